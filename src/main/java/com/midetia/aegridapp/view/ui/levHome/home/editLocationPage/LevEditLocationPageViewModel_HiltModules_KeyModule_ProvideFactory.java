/*
 * Supplies the string key for LevEditLocationPageViewModel from its KeyModule and throws
 * NullPointerException if that key is null. create always returns one shared instance, held in a
 * nested class that is loaded on first use.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage;

import java.util.Objects;

import javax.inject.Provider;

public final class LevEditLocationPageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static LevEditLocationPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = LevEditLocationPageViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final LevEditLocationPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LevEditLocationPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
