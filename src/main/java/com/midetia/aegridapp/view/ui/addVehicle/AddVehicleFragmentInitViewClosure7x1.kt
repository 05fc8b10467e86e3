/*
 * Collects the vehicle-save responses from the add-vehicle fragment's view model and drives the UI
 * from each result. Loading shows the activity's loader. Success hides the loader, records the new
 * vehicle in the view model's lists and stores them, then either resets navigation to home or goes
 * back. Failure hides the loader, resets the response and picks an error path. The class is a
 * suspend lambda taking a CoroutineScope, so it is launched as a coroutine block and runs for as
 * long as the collection does.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.vehicle.VehicleFragment
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.scanChargeModule.view.ui.startCharging.StartChargingFragment
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.mapper.mappingVehicleListToUserVehicleList
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddVehicleFragmentInitViewClosure7x1(private val fragment: AddVehicleFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.vehiclesResponse.collect { value ->
            when (value) {
                is Result.Loading -> fragment.requireActivity().showLoader()
                is Result.Success -> {
                    dismissLoader()
                    logEventsToFireBaseAnalytics("ag_Vehicle_Added_Successfully")
                    // A null payload skips the list update, but the list is still stored and the
                    // branch below still runs.
                    value.data?.let {
                        fragment.viewModel.vehicleList.add(it)
                        // The whole of vehicleList, mapped by mappingVehicleListToUserVehicleList,
                        // is added to the list already held in userVehiclesList; that list is
                        // mutated, not replaced.
                        fragment.viewModel.userVehiclesList.value.addAll(
                            mappingVehicleListToUserVehicleList(
                                fragment.viewModel.vehicleList
                            )
                        )
                    }
                    fragment.viewModel.storeUserVehicleList(fragment.viewModel.userVehiclesList.value)
                    if (fragment.viewModel.showInfoMessage.value) {
                        // This runs on the activity's lifecycleScope with the main dispatcher, so
                        // the block is not bound to the fragment that the navigation below
                        // removes.
                        fragment.requireActivity().lifecycleScope.launch(
                            fragment.viewModel.dispatcherProvider.main,
                            block = AddVehicleFragmentInitViewClosure7x1x1x2(fragment)
                        )
                        // Reset the back stack so home becomes the only destination
                        fragment.findNavController().navigate(R.id.levHomeFragment, null, navOptions { popUpTo(fragment.findNavController().graph.id) { inclusive = true } })
                    }else {

                        // VehicleFragment.isVehicleAdded is set only when
                        // StartChargingFragment.navigateFrom is false; in both cases the screen
                        // then closes through the back dispatcher.
                        if (!StartChargingFragment.navigateFrom) {
                            VehicleFragment.isVehicleAdded = true
                        }
                        (fragment.activity as MainActivity).onBackPressedDispatcher.onBackPressed()
                    }
                }
                is Result.Failure -> {
                    dismissLoader()
                    // Resetting to Initial with an empty UserVehiclesData replaces the stored
                    // failure before any error handling runs.
                    fragment.viewModel.vehiclesResponse.value = Result.Initial(UserVehiclesData())
                    // A 401 code ends the session and shows no message; the checks below run only
                    // for other codes.
                    if (value.message.errorCode == 401) (fragment.activity as MainActivity).clearSession()
                    else if (isEmptyString(value.message.errorModel.error) && isEmptyString(value.message.errorModel.message)) {
                        // When both error and message are empty, the fixed fallback text is shown.
                        apiFailure(
                            value,
                            fragment,
                            "Changes could not be made. Please try again"
                        )
                    } else if (value.message.errorModel.error.toString() == "MAPPING_ALREADY_EXISTS"
                        ||
                        value.message.errorModel.error.toString() == "SCOOTER_VEHICLE_ALREADY_EXISTS_FOR_USER"
                        ||
                        value.message.errorModel.message.toString() == "MAPPING_ALREADY_EXISTS"
                        ||
                        value.message.errorModel.message.toString() == "SCOOTER_VEHICLE_ALREADY_EXISTS_FOR_USER"
                    ) {
                        // Either duplicate code, in either the error field or the message field,
                        // shows the same-vehicle message instead of the generic failure text.
                        fragment.viewModel.showSameVehicleErrorMessage()
                    } else apiFailure(
                        value,
                        fragment,
                        "Changes could not be made. Please try again"
                    )
                }

                else -> Unit
            }
        }
    }
}
