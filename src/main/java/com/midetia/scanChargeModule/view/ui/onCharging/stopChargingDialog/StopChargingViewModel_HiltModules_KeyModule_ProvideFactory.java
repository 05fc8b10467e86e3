/*
 * Supplies StopChargingViewModel's string key as a javax.inject.Provider, taking it from
 * KeyModule.provide on each call.
 */
package com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog;

import java.util.Objects;

import javax.inject.Provider;

public final class StopChargingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StopChargingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Each call asks KeyModule again; a null result throws NullPointerException here.
    String key = StopChargingViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, on first use of InstanceHolder, and shared by every create call.
     */
    public static final StopChargingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopChargingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
