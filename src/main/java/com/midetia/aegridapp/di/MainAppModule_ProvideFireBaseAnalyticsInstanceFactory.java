/*
 * Supplies FirebaseAnalytics through the Provider interface: each get() pulls a Context from
 * appContextProvider and hands it to MainAppModule.provideFireBaseAnalyticsInstance. The static
 * helper turns a null result into a NullPointerException with the message below, so callers never
 * receive null.
 */
package com.midetia.aegridapp.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainAppModule_ProvideFireBaseAnalyticsInstanceFactory implements Provider<FirebaseAnalytics> {
  private final MainAppModule module;

  private final Provider<Context> appContextProvider;

  public MainAppModule_ProvideFireBaseAnalyticsInstanceFactory(MainAppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here; every call asks the context provider again and runs the module
    // method again.
    return provideFireBaseAnalyticsInstance(module, appContextProvider.get());
  }

  // Same as calling the constructor, offered as a static factory.
  public static MainAppModule_ProvideFireBaseAnalyticsInstanceFactory create(MainAppModule module,
      Provider<Context> appContextProvider) {
    return new MainAppModule_ProvideFireBaseAnalyticsInstanceFactory(module, appContextProvider);
  }

  public static FirebaseAnalytics provideFireBaseAnalyticsInstance(MainAppModule instance,
      Context appContext) {
    return Objects.requireNonNull(instance.provideFireBaseAnalyticsInstance(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
