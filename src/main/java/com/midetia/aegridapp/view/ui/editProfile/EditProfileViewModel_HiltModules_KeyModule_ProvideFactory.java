/*
 * Supplies the string key for EditProfileViewModel by delegating to KeyModule.provide, and exposes
 * one shared factory instance that lives in a nested holder class and is created when that class
 * first loads.
 */
package com.midetia.aegridapp.view.ui.editProfile;

import java.util.Objects;

import javax.inject.Provider;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditProfileViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException rather than being passed on to callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    public static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
