/*
 * Collects clicked views from the view model's click state flow while its coroutine runs, and
 * passes each one to ViewClickCollector.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import kotlinx.coroutines.CoroutineScope

class VerifyOtpFragmentInitViewClosure8x1(private val fragment: VerifyOtpFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.viewClickStateFlow.collect(ViewClickCollector(fragment))
    }

}
