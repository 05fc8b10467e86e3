/*
 * Coroutine body that handles each vehicle-list API state. On success it rebuilds
 * selectionVehiclesList from the vehicles that are not deleted. It maps them to the user-vehicle
 * form, stores that list in the background and reopens the vehicle-selection sheet with it. On
 * failure it reports through apiFailure and resets the state to Initial. The error-popup closure
 * searches the same selectionVehiclesList by vehicle id.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.lifecycle.viewModelScope

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.mapper.mappingVehicleListToUserVehicleList
import com.midetia.sharedmodule.utils.apiFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartChargingFragmentInitViewClosure4(private val fragment: StartChargingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.vehicleListState.collect { value ->
            when (value) {
                is Result.Initial -> {}
                is Result.Success -> {
                    // The list is cleared first so repeated successes don't append duplicates. It
                    // stays empty when data is null or every vehicle is deleted, and then no sheet
                    // is shown.
                    fragment.viewModel.selectionVehiclesList.clear()
                    val list: List<UserVehiclesData>? = value.data as List<UserVehiclesData>?
                    list?.let { vehiclesList ->
                        if (vehiclesList.isNotEmpty()) {
                            // Keeps only vehicles whose isDeleted equals false. For example, the
                            // values false, true, false leave two vehicles.
                            vehiclesList.stream().filter { vehicle ->
                                vehicle.isDeleted == false
                            }.forEach { vehicle ->
                                fragment.viewModel.selectionVehiclesList.add(vehicle)
                            }

                            if (!fragment.viewModel.selectionVehiclesList.isNullOrEmpty()) {
                                fragment.viewModel.selectionUserVehiclesList.value =
                                    mappingVehicleListToUserVehicleList(
                                        fragment.viewModel.selectionVehiclesList
                                    )

                                val viewModel = fragment.viewModel
                                val selectionUserVehiclesList = fragment.viewModel.selectionUserVehiclesList.value
                                // The mapped list is stored on the IO dispatcher in
                                // viewModelScope, so the write is not tied to the fragment's
                                // lifecycle.
                                viewModel.viewModelScope.launch(
                                    viewModel.baseViewModelHilt.dispatcherProvider.io,
                                    block = StartChargingViewModelStoreUserVehicleListClosure(viewModel, selectionUserVehiclesList)
                                )

                                // Any sheet that is already open is dismissed first, so repeated
                                // successes leave a single sheet. Allowing state loss avoids an
                                // exception after the fragment's state has been saved.
                                fragment.vehicleSelectionFragment?.dismissAllowingStateLoss()
                                fragment.callBottomSheetVehicleSelection(fragment.viewModel.selectionUserVehiclesList.value)
                            }
                        }
                    }
                }
                is Result.Loading -> {}
                is Result.Failure -> {
                    apiFailure(
                        value,
                        fragment,
                        "Something went wrong, please try again after sometime."
                    )
                    // Resetting to Initial, whose branch does nothing, keeps the same failure from
                    // being reported again to a collector that starts from the current value.
                    fragment.viewModel.vehicleListState.value = Result.Initial(emptyList())
                }
            }
        }
    }
}
