/*
 * Entry point installed in Hilt's fragment component; its one method injects dependencies into a
 * VerifyOtpFragment.
 */
package com.midetia.aegridapp.view.ui.verifyOTP;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VerifyOtpFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyOtpFragment_GeneratedInjector {
    void injectVerifyOtpFragment(VerifyOtpFragment verifyOtpFragment);
}
