/*
 * Produces a ConnectivityManager by asking the context provider for the application Context on
 * each get() and passing it to MainAppModule.provideConnectivityManager. The static create pairs
 * the module with that provider. The static provideConnectivityManager takes a Context directly.
 */
package com.midetia.aegridapp.di;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideConnectivityManagerFactory implements Provider<ConnectivityManager> {
  private final MainAppModule module;

  private final Provider<Context> appContextProvider;

  public MainAppModule_ProvideConnectivityManagerFactory(MainAppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, appContextProvider.get());
  }

  public static MainAppModule_ProvideConnectivityManagerFactory create(MainAppModule module, Provider<Context> appContextProvider) {
    return new MainAppModule_ProvideConnectivityManagerFactory(module, appContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(MainAppModule instance,
      Context appContext) {
    // A null ConnectivityManager from the module is turned into a NullPointerException with this
    // message instead of being returned.
    return Objects.requireNonNull(instance.provideConnectivityManager(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
