/*
 * Supplies StartChargingViewModel's string key as a javax.inject.Provider, checking it for null
 * before returning it.
 */
package com.midetia.scanChargeModule.view.ui.startCharging;

import java.util.Objects;

import javax.inject.Provider;

public final class StartChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = StartChargingViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if the key is null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final StartChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
