/*
 * Collects session state only while the fragment's view is started, restarting collection whenever
 * it starts again.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OnChargingFragment.observeSessionWhileStarted() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSessionState()
    }
}
