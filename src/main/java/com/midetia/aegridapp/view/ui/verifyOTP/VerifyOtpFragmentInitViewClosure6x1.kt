/*
 * Collects the view model's sign-up OTP state while the calling coroutine runs, and hands each
 * state to GenerateSignUpOtpStateCollector.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import kotlinx.coroutines.CoroutineScope

class VerifyOtpFragmentInitViewClosure6x1(private val fragment: VerifyOtpFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.generateSignUpOtpUIState.collect(GenerateSignUpOtpStateCollector(fragment))
    }
}
