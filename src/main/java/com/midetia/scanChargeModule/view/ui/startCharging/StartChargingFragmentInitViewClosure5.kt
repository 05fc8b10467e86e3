package com.midetia.scanChargeModule.view.ui.startCharging

import kotlinx.coroutines.CoroutineScope

// Collects the start-charge state for the lifetime of the launching scope
class StartChargingFragmentInitViewClosure5(
    private val host: StartChargingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.viewModel.startChargeState.collect(StartChargeStateCollector(host))
    }
}
