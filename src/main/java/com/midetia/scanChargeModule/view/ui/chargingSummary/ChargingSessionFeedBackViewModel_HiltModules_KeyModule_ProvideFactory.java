/*
 * Supplies ChargingSessionFeedBackViewModel's string key as a javax.inject.Provider; get and the
 * static provide both read it from KeyModule.provide.
 */
package com.midetia.scanChargeModule.view.ui.chargingSummary;

import java.util.Objects;

import javax.inject.Provider;

public final class ChargingSessionFeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChargingSessionFeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChargingSessionFeedBackViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException with this message instead of reaching the caller.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final ChargingSessionFeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargingSessionFeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
