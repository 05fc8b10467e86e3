/*
 * Coroutine body that saves a charging session to the shared DataStore, paired with the vehicle
 * whose id matches the session's vehicleId. It looks the vehicle up in the view model's
 * selectionVehiclesList. That list is filled by the vehicle-list success handler, so before that
 * handler runs only the id-only fallback gets stored.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.datastore.preferences.core.edit

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.sharedmodule.data.model.errorModel.ChargingSession
import com.midetia.sharedmodule.di.CommonDataStoreSetUpdatedChargingSessionClosure2

import kotlinx.coroutines.CoroutineScope

class StartChargingFragmentCallErrorPopupClosure(
    private val fragment: StartChargingFragment,
    private val chargingSession: ChargingSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val commonDataStore = fragment.viewModel.baseViewModelHilt.commonDataStore
        val vehicleId = chargingSession.vehicleId
        // Falls back to a vehicle holding only the session's id; the last matching vehicle in the list wins.
        var vehicle = UserVehiclesData(vehicleID = vehicleId)
        // An empty or null list skips the scan, so the id-only vehicle is saved.
        if (!fragment.viewModel.selectionVehiclesList.isNullOrEmpty()) {
            fragment.viewModel.selectionVehiclesList.forEachIndexed { _, data ->
                if (data.vehicleID == vehicleId) {
                    vehicle = data
                }
            }
        }
        // DataStore's edit applies the closure's changes as one transaction and suspends until
        // they are written.
        commonDataStore.dataStore.edit(
            CommonDataStoreSetUpdatedChargingSessionClosure2(chargingSession, vehicle)
        )
    }
}
