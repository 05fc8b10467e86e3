/*
 * A suspend function object that the fragment launches as a coroutine block. When invoked, it
 * wraps the view model's current location name and address in LocationData and applies that
 * through the data store's edit call.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.datastore.preferences.core.edit
import com.midetia.sharedmodule.data.model.LocationData
import com.midetia.sharedmodule.di.CommonDataStoreSaveLocationDataClosure2
import kotlinx.coroutines.CoroutineScope

// Persists the current location name and address to the data store
class StartChargingFragmentInitialUISettingClosure(
    private val host: StartChargingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The values are read when the coroutine runs, not when this object is created.
        host.viewModel.baseViewModelHilt.commonDataStore.dataStore.edit(
            CommonDataStoreSaveLocationDataClosure2(
                LocationData(
                    host.viewModel.locationName.value,
                    host.viewModel.locationAddress.value
                )
            )
        )
    }
}
