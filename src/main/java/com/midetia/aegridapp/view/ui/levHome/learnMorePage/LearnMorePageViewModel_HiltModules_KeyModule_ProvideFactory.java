/*
 * Supplies the String key for LearnMorePageViewModel by delegating to KeyModule.provide. A null
 * result raises a NullPointerException. create returns the one shared stateless instance held in
 * InstanceHolder.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage;

import java.util.Objects;

import javax.inject.Provider;

public final class LearnMorePageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LearnMorePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(LearnMorePageViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class creates INSTANCE lazily, when create first reads it.
   */
  public static final class InstanceHolder {
    public static final LearnMorePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnMorePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
