/*
 * Entry point installed in Hilt's fragment component; its single method injects dependencies into
 * a PhoneNoExistsDialogFragment instance.
 */
package com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PhoneNoExistsDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneNoExistsDialogFragment_GeneratedInjector {
    void injectPhoneNoExistsDialogFragment(
            PhoneNoExistsDialogFragment phoneNoExistsDialogFragment);
}
