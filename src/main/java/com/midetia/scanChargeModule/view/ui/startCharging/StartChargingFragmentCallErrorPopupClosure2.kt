/*
 * Click handler that starts the redirect-to-charge-progress coroutine in the fragment's
 * lifecycleScope, so the coroutine is cancelled once that lifecycle is destroyed.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.lifecycle.lifecycleScope

import com.midetia.sharedmodule.interfaces.InternalClickEvent

import kotlinx.coroutines.launch

class StartChargingFragmentCallErrorPopupClosure2(private val fragment: StartChargingFragment) : InternalClickEvent {
    override fun OnClickEvent() {
        fragment.lifecycleScope.launch(block = StartChargingFragmentReDirectOnChargeProgressClosure(fragment))
    }
}
