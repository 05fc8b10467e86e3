/*
 * Handles each state of a vehicle-removal request. Loading shows the activity's loader. Success
 * logs an analytics event, shows the message and reloads the vehicle list. Failure hides the
 * loader and reports the error with a fallback text. Both success and failure put
 * vehicleRemoveStateFlow back to Initial with an empty response, and this collector ignores
 * Initial.
 */
package com.midetia.aegridapp.view.ui.vehicle

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.coffee.dataModels.httpResponseModels.DeleteVehicleResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class RemoveResultCollector(private val fragment: VehicleFragment) : FlowCollector<Any?> {
    override suspend fun emit(result: Any?) {
        when (result) {
            is Result.Initial<*> -> {

            }

            is Result.Success<*> -> {
                //AG-Analytics
                logEventsToFireBaseAnalytics("ag_Acct_Remove_Vehicle")


                fragment.viewModel.successMessageType.value = false
                // The static flag is read by VehicleListCollector when the reloaded list succeeds.
                VehicleFragment.isVehicleAdded = true
                // With this set, VehicleListCollector's Loading branch skips showing a second
                // loader during the reload; its Success or Failure branch clears the flag and
                // dismisses the loader.
                fragment.viewModel.showLoaderValue = true

                fragment.viewModel.showVehicleAddedMessage()

                fragment.viewModel.getUserVehicles()

                fragment.viewModel.vehicleRemoveStateFlow.value =
                    Result.Initial(DeleteVehicleResponse())
            }

            is Result.Loading<*> -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Failure<*> -> {
                dismissLoader()
                fragment.viewModel.showLoaderValue = false
                fragment.viewModel.vehicleRemoveStateFlow.value =
                    Result.Initial(DeleteVehicleResponse())

                apiFailure(
                    result,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )
            }
        }
    }
}
