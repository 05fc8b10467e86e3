/*
 * Supplies the string key for ChangePasswordViewModel by delegating to
 * ChangePasswordViewModel_HiltModules.KeyModule.provide(). get() and provide() return the same
 * value, and create() always returns one shared instance held in InstanceHolder.
 */
package com.midetia.aegridapp.view.ui.changePassword;

import java.util.Objects;

import javax.inject.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ChangePasswordViewModel_HiltModules.KeyModule.provide();
    // A null key throws NullPointerException here instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
