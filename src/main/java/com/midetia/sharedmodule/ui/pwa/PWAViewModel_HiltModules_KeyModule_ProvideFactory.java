/*
 * Serves the string key from PWAViewModel_HiltModules.KeyModule as a Provider, through one shared
 * instance held in InstanceHolder. Each get reads the key again, and a null key throws a
 * NullPointerException.
 */
package com.midetia.sharedmodule.ui.pwa;

import java.util.Objects;

import javax.inject.Provider;

public final class PWAViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PWAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PWAViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final PWAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PWAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
