/*
 * Supplies the String key that ChargingSessionsViewModel_HiltModules.KeyModule.provide returns,
 * both as a Provider via get() and through the static provide(). create() hands back the single
 * instance from InstanceHolder, and a null key fails in provide() with a NullPointerException.
 */
package com.midetia.aegridapp.view.ui.chargingSessions;

import java.util.Objects;

import javax.inject.Provider;

public final class ChargingSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChargingSessionsViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, so the object exists only once
   * create() or the field is first used.
   */
  public static final class InstanceHolder {
    public static final ChargingSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingSessionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
