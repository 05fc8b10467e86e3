/*
 * Coroutine body that stores true under the vehicle confirmation key in the shared data store,
 * suspending until saveBooleanValue returns.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class AddVehicleFragmentInitViewClosure7x1x1x2(private val fragment: AddVehicleFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.commonDataStore.saveBooleanValue(
            PreferenceKeys.VEHICLE_CONFIRMATION,
            true
        )
    }
}
