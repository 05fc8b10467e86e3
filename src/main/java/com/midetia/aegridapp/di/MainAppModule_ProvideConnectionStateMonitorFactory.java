/*
 * Builds a ConnectionStateMonitor from the application Context and a ConnectivityManager. Each
 * comes from its own provider when get() runs and is passed to
 * MainAppModule.provideConnectionStateMonitor. The static create wires a factory from the module
 * and both providers. The static provideConnectionStateMonitor skips the providers for callers
 * that already hold both values.
 */
package com.midetia.aegridapp.di;

import android.content.Context;
import android.net.ConnectivityManager;
import com.midetia.sharedmodule.di.ConnectionStateMonitor;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideConnectionStateMonitorFactory implements Provider<ConnectionStateMonitor> {
  private final MainAppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public MainAppModule_ProvideConnectionStateMonitorFactory(MainAppModule module,
      Provider<Context> appContextProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionStateMonitor get() {
    // Nothing is cached here: each get() queries both providers, context first, and calls the
    // module method again.
    return provideConnectionStateMonitor(module, appContextProvider.get(), connectivityManagerProvider.get());
  }

  public static MainAppModule_ProvideConnectionStateMonitorFactory create(MainAppModule module, Provider<Context> appContextProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
    return new MainAppModule_ProvideConnectionStateMonitorFactory(module, appContextProvider, connectivityManagerProvider);
  }

  public static ConnectionStateMonitor provideConnectionStateMonitor(MainAppModule instance,
      Context appContext,
      ConnectivityManager connectivityManager) {
    // The module result is checked before return, and a null throws NullPointerException carrying
    // this message.
    return Objects.requireNonNull(instance.provideConnectionStateMonitor(appContext, connectivityManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
