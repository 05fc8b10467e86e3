package com.midetia.aegridapp.view.ui.editProfileOtpDialog;

import androidx.lifecycle.ViewModel;

public final class EditProfileOtpDialogViewModel_HiltModules {
  private EditProfileOtpDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditProfileOtpDialogViewModel viewModel);
  }
}
