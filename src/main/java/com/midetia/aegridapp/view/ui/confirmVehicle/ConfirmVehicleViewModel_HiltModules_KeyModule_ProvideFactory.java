/*
 * Supplies the string key for ConfirmVehicleViewModel by delegating to KeyModule.provide, and
 * hands out one shared factory instance that is held in a nested holder class and created when
 * that class is first loaded.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle;

import java.util.Objects;

import javax.inject.Provider;

public final class ConfirmVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ConfirmVehicleViewModel_HiltModules.KeyModule.provide();
    // A null key stops here with a NullPointerException instead of being returned to callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final ConfirmVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
