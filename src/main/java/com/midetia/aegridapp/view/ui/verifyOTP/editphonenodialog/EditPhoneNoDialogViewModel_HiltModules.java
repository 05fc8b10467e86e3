package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog;

import androidx.lifecycle.ViewModel;

public final class EditPhoneNoDialogViewModel_HiltModules {
  private EditPhoneNoDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog.EditPhoneNoDialogViewModel";
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditPhoneNoDialogViewModel vm);
  }
}
