package com.midetia.aegridapp.view.ui.verifyOTP;

public interface VerifyOtpFragment_GeneratedInjector {
    void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
