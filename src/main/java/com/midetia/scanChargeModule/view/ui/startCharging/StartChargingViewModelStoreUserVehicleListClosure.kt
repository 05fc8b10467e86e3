/*
 * Serializes the given vehicle selection to a JSON string with Gson and hands that string to
 * commonDataStore.storeUserVehicleList; an empty list is stored as "[]". The scope argument is not
 * used.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class StartChargingViewModelStoreUserVehicleListClosure(
    private val viewModel: StartChargingViewModel,
    private val selectionUserVehiclesList: ArrayList<UserVehicleListClass>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicleFetchList = Gson().toJson(selectionUserVehiclesList)
        viewModel.baseViewModelHilt.commonDataStore.storeUserVehicleList(vehicleFetchList)
    }
}
