/*
 * Handles each maker-list result from the flow: statuses 1 and 2 publish the result to
 * vehicleListStateFlow and reset every maker and model selection field, name, flag and spinner in
 * the view model, while any other status is ignored.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import com.midetia.coffee.dataModels.appDataModels.MakersData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class AddVehicleViewModelCallKmmMethodForGetMakersClosure1x1(private val viewModel: AddVehicleViewModel) :
    FlowCollector<Result<List<MakersData>>> {
    override suspend fun emit(value: Result<List<MakersData>>) {
        when (value.status) {
            1, 2 -> {
                viewModel.makerData.value = null
                viewModel.saveEnabled.value = false
                viewModel.showModelView.value = true
                viewModel.makerName.value = ""
                viewModel.modelName.value = ""
                // Both positions go back to -1 together with the cleared names, so a new maker
                // list starts with no selection carried over.
                viewModel.makerPosition = -1
                viewModel.modelPosition = -1
                viewModel.hasModelList.value = false
                viewModel.vehicleListStateFlow.value = value
                viewModel.showMakeSpinner.value = false
                viewModel.showModelSpinner.value = false
            }
            else -> {}
        }
    }
}
