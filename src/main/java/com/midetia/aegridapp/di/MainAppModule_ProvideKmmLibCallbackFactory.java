/*
 * Produces a KmmLibCallback by fetching the application Context from its provider on each get()
 * and passing it to MainAppModule.provideKmmLibCallback. The static create pairs the module with
 * that provider. The static provideKmmLibCallback accepts a Context directly.
 */
package com.midetia.aegridapp.di;

import android.content.Context;
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideKmmLibCallbackFactory implements Provider<KmmLibCallback> {
  private final MainAppModule module;

  private final Provider<Context> appContextProvider;

  public MainAppModule_ProvideKmmLibCallbackFactory(MainAppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public KmmLibCallback get() {
    return provideKmmLibCallback(module, appContextProvider.get());
  }

  public static MainAppModule_ProvideKmmLibCallbackFactory create(MainAppModule module, Provider<Context> appContextProvider) {
    return new MainAppModule_ProvideKmmLibCallbackFactory(module, appContextProvider);
  }

  public static KmmLibCallback provideKmmLibCallback(MainAppModule instance,
      Context appContext) {
    // The module must return a value: a null result throws NullPointerException with this message.
    return Objects.requireNonNull(instance.provideKmmLibCallback(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
