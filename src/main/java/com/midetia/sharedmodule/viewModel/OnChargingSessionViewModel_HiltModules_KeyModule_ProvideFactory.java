/*
 * Provider of the OnChargingSessionViewModel key. get and the static provide both return
 * KeyModule.provide(), throwing NullPointerException if it were null. create hands out the one
 * instance in InstanceHolder, built when that class is first touched.
 */
package com.midetia.sharedmodule.viewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class OnChargingSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnChargingSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OnChargingSessionViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final OnChargingSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnChargingSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
