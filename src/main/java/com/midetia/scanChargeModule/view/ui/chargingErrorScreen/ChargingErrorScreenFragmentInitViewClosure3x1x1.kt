/*
 * Handles each session result emitted for the error screen. On success it leaves the screen by
 * launching the navigation closures, passing a serialized DurationModel built from the session and
 * the stored location data. On failure it reports the error. In both cases it first resets the
 * shared session state and hides the loader.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.model.DurationModel
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.checkStringNullOrEmpty
import com.midetia.sharedmodule.utils.convertMinToHourMinutesSeconds
import com.midetia.sharedmodule.utils.dismissLoader
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.midetia.sharedmodule.utils.ChargingSessionData

class ChargingErrorScreenFragmentInitViewClosure3x1x1<T>(private val fragment: ChargingErrorScreenFragment): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not a Result fails with a ClassCastException here.
        val sessionResultState = value as Result<ChargingSessionData?>
                if (sessionResultState is Result.Initial) {

                } else if (sessionResultState is Result.Success) {
                    // Resetting to Initial with empty data means a later collection of this state
                    // starts from Initial instead of the old Success.
                    fragment.onChargingSessionViewModel.getSessionState.value = Result.Initial(ChargingSessionData())
                    dismissLoader()
                    // Runs on the io dispatcher with only the fragment, separately from the launch
                    // below that carries the bundle.
                    fragment.lifecycleScope.launch(fragment.viewModel.baseViewModelHilt.dispatcherProvider.io, block = ChargingErrorScreenFragmentNavigateToChargingCompleteSessionPageClosure(fragment))
                    // The non-null assertion throws if data or minutesCharged is null; index 0
                    // gives hours and index 1 gives minutes.
                    val timeRemaining = sessionResultState.data?.minutesCharged!!.convertMinToHourMinutesSeconds()
                    // Without stored location data, no DurationModel is built and the bundle
                    // launch below never happens.
                    fragment.viewModel.locationData?.let {
                        // isSessionCompleted is true only for an exact COMPLETED reason; a null
                        // startedAt gives an empty sessionDate.
                        val durationModel = DurationModel(
                            isSessionCompleted = sessionResultState.data?.chargingStoppedReason == "COMPLETED",
                            hours = timeRemaining[0].toString(),
                            minutes = timeRemaining[1].toString(),
                            sessionDate = sessionResultState.data?.startedAt.orEmpty(),
                            locationName = fragment.viewModel.locationData?.locationName.checkStringNullOrEmpty(),
                            locationAddress = fragment.viewModel.locationData?.locationAddress.checkStringNullOrEmpty(),
                            selectedVehicle = fragment.viewModel.locationData?.vehicleSelected.checkStringNullOrEmpty(),
                            vehicleCategory = fragment.viewModel.locationData?.vehicleCategory.checkStringNullOrEmpty(),
                            chargingSessionData = Gson().toJson(sessionResultState.data).checkStringNullOrEmpty()
                        )
                        val bundle = Bundle()
                        bundle.putString("DurationModel",Gson().toJson(durationModel))
                        fragment.lifecycleScope.launch(fragment.viewModel.baseViewModelHilt.dispatcherProvider.main, block = ChargingErrorScreenFragmentNavigateToChargingCompleteSessionPageClosure2x1(fragment, bundle))
                    }
                }else if (sessionResultState is Result.Loading) {

                }else if (sessionResultState is Result.Failure) {
                    fragment.onChargingSessionViewModel.getSessionState.value = Result.Initial(ChargingSessionData())
                    dismissLoader()
                    // The fragment is passed so the failure can be shown in its context, with this
                    // message as the user-facing text.
                    apiFailure(sessionResultState, fragment, "Changes could not be made. Please try again")
                }

    }
}
