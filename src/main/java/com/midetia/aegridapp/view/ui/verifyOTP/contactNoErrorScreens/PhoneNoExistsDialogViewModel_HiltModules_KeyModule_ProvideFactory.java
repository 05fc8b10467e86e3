/*
 * Hands out the key string from PhoneNoExistsDialogViewModel_HiltModules.KeyModule through the
 * static provide and through the Provider interface. It throws NullPointerException with a message
 * if the key is null. create always returns the single INSTANCE from InstanceHolder, which the JVM
 * initialises on its first use.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens;

import java.util.Objects;

import javax.inject.Provider;

public final class PhoneNoExistsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {

    public static String provide() {
        String key = PhoneNoExistsDialogViewModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static PhoneNoExistsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return PhoneNoExistsDialogViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {

        public static final PhoneNoExistsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneNoExistsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
