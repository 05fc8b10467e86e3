/*
 * Exposes the String key from LevLearnMoreSearchViewViewModel_HiltModules.KeyModule.provide() as a
 * Provider, and create always returns the one shared factory held in InstanceHolder.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage;

import java.util.Objects;

import javax.inject.Provider;

public final class LevLearnMoreSearchViewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LevLearnMoreSearchViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key fails here with a NullPointerException that carries the given message, rather
    // than being passed on.
    return Objects.requireNonNull(LevLearnMoreSearchViewViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final LevLearnMoreSearchViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevLearnMoreSearchViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
