/*
 * Loads the user's vehicles by calling kmmCallBack with FETCH_USER_VEHICLE_LIST and the view
 * model's userId, then writes each emitted result into vehicleListState.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import kotlinx.coroutines.CoroutineScope

class StartChargingViewModelGetVehicleListClosure(
    private val viewModel: StartChargingViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // userId!! throws NullPointerException inside the coroutine if userId was not set before
        // getVehicleList.
        viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
            request = Any(),
            response = emptyList<UserVehiclesData>(),
            urlParameters = viewModel.userId!!,
            apiName = "FETCH_USER_VEHICLE_LIST",
            token = token
        ).collect {
            viewModel.vehicleListState.value = it
        }
    }
}
