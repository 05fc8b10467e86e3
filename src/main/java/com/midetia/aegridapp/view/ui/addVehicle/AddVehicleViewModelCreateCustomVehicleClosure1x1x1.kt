/*
 * Forwards create-vehicle results with status 1 or 2 into vehiclesResponse, which
 * AddVehicleFragmentInitViewClosure7x1 collects from its fragment's view model; results with any
 * other status are dropped.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class AddVehicleViewModelCreateCustomVehicleClosure1x1x1(private val viewModel: AddVehicleViewModel) :
    FlowCollector<Result<UserVehiclesData>> {
    override suspend fun emit(value: Result<UserVehiclesData>) {
        when (value.status) {
            1, 2 -> viewModel.vehiclesResponse.value = value
            else -> {}
        }
    }
}
