/*
 * Runs as a suspend block that ties fare-estimate collection to the fragment's view lifecycle,
 * ignoring the scope it is given.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Collects the fare estimate while the view is at least started
class StartChargingFragmentInitViewClosure6(
    private val host: StartChargingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the view is destroyed, restarting collection each time STARTED is reached
        // and cancelling it on stop.
        host.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            host.viewModel.estimatedFareState.collect(FareEstimateCollector(host))
        }
    }
}
