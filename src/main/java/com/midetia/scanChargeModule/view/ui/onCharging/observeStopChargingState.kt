/*
 * Collects the fragment's stop-charging result while its view is at least STARTED and routes each
 * state to a handler. Success hands the session data to the fragment. A 409 failure reloads
 * session details when online, and any other failure marks app feedback as pending and, when
 * online, opens the charging error screen. Success and failure then reset the state to Initial, so
 * a re-collection after the view restarts sees Initial rather than the handled result.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader

import androidx.navigation.fragment.findNavController

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

import kotlinx.coroutines.launch
import com.midetia.sharedmodule.utils.ChargingSessionData

/**
 * repeatOnLifecycle suspends until the view lifecycle is destroyed, so callers must launch this
 * from a coroutine.
 */
suspend fun observeStopChargingState(fragment: OnChargingFragment) {
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.stopChargingState.collect { result ->
            when (result) {
                is Result.Initial -> {}

                is Result.Success -> {
                    handleSuccessResult(result,fragment)
                }

                is Result.Failure -> {
                    handleFailureResult(result,fragment)
                }

                is Result.Loading -> {
                    handleLoadingResult(result)
                }
            }
        }
    }
}

private fun handleLoadingResult(result: Result<*>) {
    dismissLoader()

}

private fun handleFailureResult(result: Result<*>, fragment: OnChargingFragment) {
    // Cleared on every failure, before the error code picks a branch.
    fragment.viewModel.isChargingStopped.value = false
    // The cast holds because only Failure results are routed here.
    if ((result as Result.Failure).exception.errorCode == 409) {
        // A 409 while offline only clears the flag and resets the state.
        if (fragment.viewModel.baseViewModelHilt.isNetwork.value != true) {

        } else {
            fragment.onChargingSessionViewModel.getSessionDetails(
                fragment.viewModel.uuids?.sessionUuid.toString(),
                fragment.viewModel.uuids?.token.toString()
            )
        }
    } else {
        // The write runs on the io dispatcher and is not awaited, so navigation below can happen
        // first.
        fragment.lifecycleScope.launch(fragment.viewModel.baseViewModelHilt.dispatcherProvider.io) {
            fragment.viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(
                PreferenceKeys.IS_APP_FEEDBACK_PENDING, true
            )
        }
        dismissLoader()
        if (fragment.viewModel.baseViewModelHilt.isNetwork.value == true) {
            val bundle = Bundle()
            bundle.putBoolean("ERROR", false)
            logEventsToFireBaseAnalytics("ag_Chrg_InProg_Interrupted")
            fragment.findNavController()
                .navigate(R.id.action_global_charging_error, bundle, null)
        }
    }
    fragment.viewModel.stopChargingState.value = Result.Initial(ChargingSessionData())
    return
}

private fun handleSuccessResult(result: Result<*>,fragment: OnChargingFragment) {
    dismissLoader()
    // Assumes a successful stop always carries ChargingSessionData; any other payload throws
    // ClassCastException.
    val data = result.data as ChargingSessionData
    fragment.handleChargingSessionData(data)
    fragment.viewModel.stopChargingState.value = Result.Initial(ChargingSessionData())
}
