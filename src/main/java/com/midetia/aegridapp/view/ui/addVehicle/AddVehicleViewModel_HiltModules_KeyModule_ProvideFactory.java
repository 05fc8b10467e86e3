/*
 * Exposes the String key from AddVehicleViewModel_HiltModules.KeyModule as a Dagger provider. A
 * null key throws NullPointerException with the given message instead of being passed on.
 */
package com.midetia.aegridapp.view.ui.addVehicle;

import java.util.Objects;

import javax.inject.Provider;

public final class AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddVehicleViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The holder class yields one shared instance, built when create first touches it; sharing works
   * because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
