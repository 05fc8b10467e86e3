/*
 * Exposes the string key from AppIntroductionViewModel_HiltModules.KeyModule as a Provider and
 * rejects a null result. create() hands out one shared factory, which holds no state.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AppIntroductionViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the first create() call builds
   * the single factory lazily.
   */
  public static final class InstanceHolder {
    public static final AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppIntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
