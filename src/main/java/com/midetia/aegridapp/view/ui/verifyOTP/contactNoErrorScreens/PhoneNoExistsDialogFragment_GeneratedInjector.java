package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens;

public interface PhoneNoExistsDialogFragment_GeneratedInjector {
    void injectPhoneNoExistsDialogFragment(
            PhoneNoExistsDialogFragment phoneNoExistsDialogFragment);
}
