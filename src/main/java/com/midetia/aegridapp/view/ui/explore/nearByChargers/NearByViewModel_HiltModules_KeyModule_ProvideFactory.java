/*
 * Supplies the String key from NearByViewModel_HiltModules.KeyModule as a Provider, backed by one
 * shared stateless instance.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers;

import java.util.Objects;

import javax.inject.Provider;

public final class NearByViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NearByViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NearByViewModel_HiltModules.KeyModule.provide();
    // A null key fails immediately here rather than later when the key is used.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Holder class, so the shared instance is created only when create() is first called.
     */
    public static final NearByViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NearByViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
