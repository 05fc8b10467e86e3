/*
 * Suspending block that ties collection of the fragment's session state to its view lifecycle and
 * hands each emitted value to a collector built around the fragment.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ChargingErrorScreenFragmentInitViewClosure3(
    private val fragment: ChargingErrorScreenFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view lifecycle is used, not the fragment's, so that collection stops when the view
        // goes away; repeatOnLifecycle cancels it below STARTED and restarts it on each return.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Collects session state updates while the view is at least started
            fragment.onChargingSessionViewModel.getSessionState.collect(
                ChargingErrorScreenFragmentInitViewClosure3x1x1(fragment)
            )
        }
    }
}
