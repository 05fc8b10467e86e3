/*
 * Coroutine body that keeps the fragment's userDetails in step with the stored user details,
 * replacing it on each emission.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

import kotlinx.coroutines.CoroutineScope

class StartChargingFragmentInitViewClosure(private val fragment: StartChargingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // collect suspends for as long as the flow stays open, and any exception thrown while
            // collecting is logged as non-fatal.
            fragment.viewModel.baseViewModelHilt.commonDataStore.getUserDetails().collect {
                fragment.userDetails = it
            }
        } catch (ex: Exception) {
            logNonFatalToFireBaseCrashlytics(ex)
        }
    }
}
