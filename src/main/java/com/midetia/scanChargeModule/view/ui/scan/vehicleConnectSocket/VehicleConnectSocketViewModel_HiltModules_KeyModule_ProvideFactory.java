/*
 * Supplies VehicleConnectSocketViewModel's string key as a javax.inject.Provider; get just
 * forwards to the static provide.
 */
package com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket;

import java.util.Objects;

import javax.inject.Provider;

public final class VehicleConnectSocketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleConnectSocketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = VehicleConnectSocketViewModel_HiltModules.KeyModule.provide();
    // A null key from KeyModule throws NullPointerException instead of being returned.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final VehicleConnectSocketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleConnectSocketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
