/*
 * Supplies the key string from VerifyOtpModel_HiltModules.KeyModule, both through the static
 * provide and as a Provider of String, and throws NullPointerException if that key is null. create
 * always returns the one INSTANCE kept in InstanceHolder.
 */
package com.midetia.aegridapp.view.ui.verifyOTP;

import java.util.Objects;

import javax.inject.Provider;

public final class VerifyOtpModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    public static String provide() {
        String key = VerifyOtpModel_HiltModules.KeyModule.provide();
        Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
        return key;
    }

    @Override
    public String get() {
        return provide();
    }

    public static VerifyOtpModel_HiltModules_KeyModule_ProvideFactory create() {
        return VerifyOtpModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final VerifyOtpModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpModel_HiltModules_KeyModule_ProvideFactory();
    }
}
