package com.midetia.aegridapp.view.ui.editProfileOtpDialog;

public interface EditProfileOtpDialogFragment_GeneratedInjector {
  void injectEditProfileOtpDialogFragment(EditProfileOtpDialogFragment editProfileOtpDialogFragment);
}
