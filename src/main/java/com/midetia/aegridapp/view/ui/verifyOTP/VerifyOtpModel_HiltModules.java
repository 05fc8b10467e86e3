package com.midetia.aegridapp.view.ui.verifyOTP;

import androidx.lifecycle.ViewModel;

public final class VerifyOtpModel_HiltModules {

    private VerifyOtpModel_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.midetia.aegridapp.view.ui.verifyOTP.VerifyOtpModel";
        }
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(VerifyOtpModel vm);
    }
}
