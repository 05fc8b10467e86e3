/*
 * Produces a RemoteConfigUtils by fetching the application Context from its provider on each get()
 * and handing it to MainAppModule.provideRemoteConfigUtils. The static create pairs the module
 * with that provider. The static provideRemoteConfigUtils accepts a Context directly.
 */
package com.midetia.aegridapp.di;

import android.content.Context;
import com.midetia.sharedmodule.utils.RemoteConfigUtils;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideRemoteConfigUtilsFactory implements Provider<RemoteConfigUtils> {
  private final MainAppModule module;

  private final Provider<Context> appContextProvider;

  public MainAppModule_ProvideRemoteConfigUtilsFactory(MainAppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RemoteConfigUtils get() {
    return provideRemoteConfigUtils(module, appContextProvider.get());
  }

  public static MainAppModule_ProvideRemoteConfigUtilsFactory create(MainAppModule module, Provider<Context> appContextProvider) {
    return new MainAppModule_ProvideRemoteConfigUtilsFactory(module, appContextProvider);
  }

  public static RemoteConfigUtils provideRemoteConfigUtils(MainAppModule instance,
      Context appContext) {
    // A null from the module is not passed on; it throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideRemoteConfigUtils(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
