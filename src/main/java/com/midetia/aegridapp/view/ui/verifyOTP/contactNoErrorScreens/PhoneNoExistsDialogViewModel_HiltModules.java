package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens;

import androidx.lifecycle.ViewModel;

public final class PhoneNoExistsDialogViewModel_HiltModules {

    private PhoneNoExistsDialogViewModel_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogViewModel";
        }
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(PhoneNoExistsDialogViewModel vm);
    }
}
