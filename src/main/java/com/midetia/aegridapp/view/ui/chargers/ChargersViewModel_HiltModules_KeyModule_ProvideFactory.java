/*
 * Supplies the string key for ChargersViewModel by delegating to
 * ChargersViewModel_HiltModules.KeyModule.provide(). get() and provide() return the same key, and
 * create() returns one shared instance.
 */
package com.midetia.aegridapp.view.ui.chargers;

import java.util.Objects;

import javax.inject.Provider;

public final class ChargersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChargersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChargersViewModel_HiltModules.KeyModule.provide();
    // Rejects a null key with NullPointerException before it is returned.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final ChargersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
