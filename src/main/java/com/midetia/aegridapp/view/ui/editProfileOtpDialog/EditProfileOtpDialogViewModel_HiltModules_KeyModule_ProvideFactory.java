/*
 * Exposes the key from EditProfileOtpDialogViewModel_HiltModules.KeyModule.provide() as a String
 * provider and rejects a null key. create() hands the same stateless instance to every caller.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditProfileOtpDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileOtpDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = EditProfileOtpDialogViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException instead of being passed on as a binding
    // value.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  // The holder class defers building the single instance until create() first touches it, and
  // class initialization makes that happen once.
  public static final class InstanceHolder {
    public static final EditProfileOtpDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileOtpDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
