/*
 * Handles vehicle-list results from the view model. While loading it shows a loader. Success
 * starts the session-history request, and failure is reported through apiFailure with a fallback
 * message.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.flow.FlowCollector

class VehicleListCollector(private val fragment: ChargingSessionsFragment) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Initial<*> -> {
            }

            is Result.Success<*> -> {
                fragment.viewModel.getSessionHistory()
                // Resetting the flow to an empty Initial after success gives this collector's
                // Initial branch a value that it ignores.
                fragment.viewModel.vehicleListStateFlow.value = Result.Initial(emptyList())
            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Failure -> {
                fragment.viewModel.vehicleListStateFlow.value = Result.Initial(emptyList())
                apiFailure(value, fragment, "Something went wrong, please try again after sometime.")
            }
        }
    }
}
