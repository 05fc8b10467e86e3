/*
 * Handles each model-list result: statuses 1 and 2 hide the spinner, disable saving, publish the
 * result and reset the model position, while other statuses are ignored.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.coffee.dataModels.appDataModels.ModelsData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class AddVehicleViewModelCallKmmMethodForGetModelClosure1x1(private val viewModel: AddVehicleViewModel)  :
    FlowCollector<Result<List<ModelsData>>> {
    override suspend fun emit(value: Result<List<ModelsData>>) {
        when (value.status) {
            1, 2 -> {
                viewModel.hideSpinner()
                viewModel.saveEnabled.value = false
                viewModel.vehicleModelList.value = value
                // Only the model position is reset here; the maker selection stays as it was.
                viewModel.modelPosition = -1
            }
            else -> {}
        }
    }
}
