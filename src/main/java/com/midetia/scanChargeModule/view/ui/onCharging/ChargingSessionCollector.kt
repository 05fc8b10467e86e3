/*
 * Applies the results of a session-details request to the on-charging fragment. A success
 * dismisses the loader, saves the returned session data on the view model and passes it to the
 * fragment. A failure reports the error and resets the session state to an initial, empty value.
 * Both paths clear the view model's sessionDetailsApiCalled flag, so the next details request is
 * not blocked. Initial and Loading emissions change nothing.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader

import kotlinx.coroutines.flow.FlowCollector
import com.midetia.sharedmodule.utils.ChargingSessionData

class ChargingSessionCollector(private val fragment: OnChargingFragment) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Initial -> Unit

            is Result.Success -> {
                handleSuccessState(value)
            }

            is Result.Failure -> {
                handleFailureState(value)
            }

            is Result.Loading -> {
            }
        }
    }

    private fun handleFailureState(value: Result.Failure<*>) {
        apiFailure(
            value,
            fragment,
            "Changes could not be made. Please try again"
        )
        fragment.onChargingSessionViewModel.getSessionState.value = Result.Initial(ChargingSessionData())
        fragment.viewModel.sessionDetailsApiCalled = false
    }

    private fun handleSuccessState(value: Result.Success<*>) {
        dismissLoader()
        // The cast throws if the Success payload is anything other than ChargingSessionData.
        val chargingSessionData = (value.data as ChargingSessionData)
        fragment.viewModel.chargingSessionDuration = chargingSessionData
        fragment.handleChargingSessionData(chargingSessionData)
        fragment.viewModel.sessionDetailsApiCalled = false
    }
}
