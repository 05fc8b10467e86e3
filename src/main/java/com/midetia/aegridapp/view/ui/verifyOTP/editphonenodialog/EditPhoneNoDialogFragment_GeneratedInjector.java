package com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog;

public interface EditPhoneNoDialogFragment_GeneratedInjector {
  void injectEditPhoneNoDialogFragment(EditPhoneNoDialogFragment editPhoneNoDialogFragment);
}
