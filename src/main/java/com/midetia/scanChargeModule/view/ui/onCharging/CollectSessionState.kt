/*
 * Suspends while collecting the view model's session-state flow and passes every state except Idle
 * back to onChargingSessionViewModel.onSessionStateChanged.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

internal suspend fun OnChargingFragment.collectSessionState() {
    // collect returns only when the flow completes or the calling coroutine is cancelled.
    onChargingSessionViewModel.getSessionState.collect { state ->
        when (state) {
            is SessionState.Idle -> Unit
            is SessionState.Ready,
            is SessionState.Initiating,
            is SessionState.Starting,
            is SessionState.Charging,
            is SessionState.Stopping,
            is SessionState.ServiceTerminated,
            is SessionState.SessionTerminated,
            is SessionState.Stopped -> {
                onChargingSessionViewModel.onSessionStateChanged(state)
            }

            is SessionState.Error -> {
                // Error is the only case with an extra step: it prints a fixed marker to standard
                // output before forwarding.
                println("error")
                onChargingSessionViewModel.onSessionStateChanged(state)
            }
        }
    }
}
