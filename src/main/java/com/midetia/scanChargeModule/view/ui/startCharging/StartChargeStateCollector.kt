/*
 * Handles each start-charge result sent to it: it skips Initial and Loading. On Success it passes
 * the QR data and session identifiers to setChargingUrlParameters, hides the loader and launches
 * the redirect closure. On Failure it logs an analytics event, then shows either an
 * ongoing-session dialog or a generic error, and finally resets the state. The host fragment's
 * view model supplies both the QR data and the state that gets reset.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

class StartChargeStateCollector(
    private val host: StartChargingFragment
) : FlowCollector<Result<StartChargeResponse>> {
    override suspend fun emit(result: Result<StartChargeResponse>) {
        // Initial carries nothing to act on, and it is also the value written back after every
        // failure.
        if (result is Result.Initial)
            return

        if (result is Result.Success) {
            // Each nullable value is put into a string template, so a missing qrData or field
            // arrives as the text "null" rather than as null; isPayable falls back to true and
            // tariffAmount to "".
            host.viewModel.baseViewModelHilt.commonDataStore?.setChargingUrlParameters(
                "${host.viewModel.qrData?.dbUUID}",
                "${host.viewModel.qrData?.podUUID}",
                "${host.viewModel.qrData?.locationUUID}",
                "${result.data?.sessionUUID}",
                "${result.data?.sessionID}",
                "${host.viewModel.qrData?.podType}",
                "${host.viewModel.qrData?.energyBasedFareText}",
                host.viewModel.qrData?.isPayable ?: true,
                host.viewModel.qrData?.tariffAmount ?: ""
            )
            dismissLoader()
            // The redirect is launched in the fragment's lifecycleScope, so it is cancelled if
            // that lifecycle is destroyed before it runs.
            host.lifecycleScope.launch(block = StartChargingFragmentReDirectOnChargeProgressClosure(host))
        } else if (result is Result.Loading) {
            // Loading needs no handling here
        } else if (result is Result.Failure) {
            // Any missing identifier is stored in the bundle as null rather than being left out.
            val bundle = Bundle().apply {
                putString("Db_UUID", host.viewModel.qrData?.dbUUID)
                putString("Location_UUID", host.viewModel.qrData?.locationUUID)
                putString("Pod_UUID", host.viewModel.qrData?.podUUID)
            }
            logEventsToFireBaseAnalytics("ag_API_StartChrg_Failure", bundle)
            // A 403 carrying a charging session means a session is already ongoing
            if (result.exception.errorCode == 403) {
                val chargingSessionModel = result.exception.errorModel.chargingSession
                if (chargingSessionModel != null) {
                    dismissLoader()
                    if (!isEmptyString(chargingSessionModel.dbUUID)
                        && !isEmptyString(chargingSessionModel.podUUID)
                        && !isEmptyString(chargingSessionModel.locationUUID)
                        && !isEmptyString(chargingSessionModel.sessionUUID)
                    ) {
                        // launch does not suspend here, so the dialog below is built and shown
                        // right away while this closure runs separately.
                        host.lifecycleScope.launch(
                            block = StartChargingFragmentCallErrorPopupClosure(host, chargingSessionModel)
                        )
                        val subTitle = host.getString(R.string.ongoing_session_error_description)
                        val buttonText = host.getString(R.string.ongoing_session_btn_text)
                        val clickEvent = StartChargingFragmentCallErrorPopupClosure2(host)
                        val dialog = CustomDialogFragment()
                        dialog.arguments = Bundle().apply {
                            putInt("title", R.string.ongoing_session_error_title)
                            putString("subTitle", subTitle)
                            putString("button_text", buttonText)
                        }
                        dialog.internalClickEvent = clickEvent
                        // The dialog is kept in the shared showErrorDilg reference as well as
                        // being shown.
                        showErrorDilg = dialog
                        dialog.show(host.childFragmentManager, "")
                    } else {
                        apiFailure(result, host, "Something went wrong, please try again after sometime.")
                    }
                } else {
                    apiFailure(result, host, "Something went wrong, please try again after sometime.")
                }
            } else {
                apiFailure(result, host, "Something went wrong, please try again after sometime.")
            }
            // This runs after every failure branch, including the dialog path, so the state is
            // always back to Initial once handling ends.
            host.viewModel.startChargeState.value = Result.Initial(StartChargeResponse())
        }
    }
}
