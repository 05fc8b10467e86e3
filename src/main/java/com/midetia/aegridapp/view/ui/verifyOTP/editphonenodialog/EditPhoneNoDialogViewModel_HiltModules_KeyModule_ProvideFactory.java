/*
 * Supplies the string key for EditPhoneNoDialogViewModel from its KeyModule, through one shared,
 * stateless factory instance.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog;

import java.util.Objects;

import javax.inject.Provider;

public final class EditPhoneNoDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhoneNoDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditPhoneNoDialogViewModel_HiltModules.KeyModule.provide();
    // A null key fails fast here with a NullPointerException carrying this message instead of
    // being passed on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Creates the single instance when this holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final EditPhoneNoDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhoneNoDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
