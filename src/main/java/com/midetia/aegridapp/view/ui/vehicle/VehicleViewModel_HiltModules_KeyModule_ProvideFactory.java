/*
 * Supplies the string key from VehicleViewModel_HiltModules.KeyModule.provide, and get() and the
 * static provide() return the same value. create returns one shared instance kept in
 * InstanceHolder.
 */
package com.midetia.aegridapp.view.ui.vehicle;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VehicleViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final VehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
