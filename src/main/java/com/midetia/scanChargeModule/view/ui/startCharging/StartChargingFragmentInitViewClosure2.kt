/*
 * Coroutine body that reads the stored vehicle list, passing it the running scope, and publishes
 * it through the view model's selectionUserVehiclesList.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import kotlinx.coroutines.CoroutineScope

class StartChargingFragmentInitViewClosure2(private val fragment: StartChargingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.selectionUserVehiclesList.value =
            fragment.viewModel.baseViewModelHilt.commonDataStore.getUserVehicleList(scope)
    }
}
