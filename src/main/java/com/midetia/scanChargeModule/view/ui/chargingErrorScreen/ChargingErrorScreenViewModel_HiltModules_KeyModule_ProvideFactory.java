/*
 * Supplies the string key for ChargingErrorScreenViewModel as a javax.inject.Provider, reading it
 * from KeyModule.provide and throwing NullPointerException if that returns null.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen;

import java.util.Objects;

import javax.inject.Provider;

public final class ChargingErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one instance kept in InstanceHolder, which is created when that
    // holder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChargingErrorScreenViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final ChargingErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingErrorScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
