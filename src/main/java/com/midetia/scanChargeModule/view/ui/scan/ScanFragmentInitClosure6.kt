/*
 * Collects the view model's QR scan state and turns each Success or Failure into navigation, an
 * error page or a charger status update. After either case, it writes Result.Initial with an empty
 * QRData back into the same state. The collector then sees that reset and calls dismissLoader, and
 * the same result is not handled twice. Loading emissions are ignored.
 */
package com.midetia.scanChargeModule.view.ui.scan

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

class ScanFragmentInitClosure6(
    private val fragment: ScanFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.qrScanDetailsState.collect {
            when (it) {
                is Result.Initial -> {
                    dismissLoader()
                }
                is Result.Failure -> {
                    // A 401 error goes to apiFailure with a fixed message. Every other error code
                    // is reported to checkChargerStatus as FAILURE.
                    when (it.message.errorCode) {
                        401 -> apiFailure(
                            it,
                            fragment,
                            "Something went wrong, please try again after sometime."
                        )
                        else -> fragment.checkChargerStatus("FAILURE")
                    }
                    fragment.viewModel.qrScanDetailsState.value = Result.Initial(QRData())
                }
                is Result.Loading -> {}
                is Result.Success -> {
                    val data = it.data as QRData
                    fragment.viewModel.sessionUUId.value = data.sessionUUID //setting session UUID
                    // The checks run in order: charging not allowed, then pending payment, then
                    // all three UUIDs present. Data that fails all three, e.g. with an empty
                    // podUUID, triggers no UI action, but the state is still reset.
                    if (!data.isUserAllowedToCharge) {
                        fragment.callChargerErrorPage(
                            data.errorTitle,
                            data.errorMessage,
                            if (data.errorCode == "SCAN004") {
                                R.drawable.ic_service_discontinued
                            } else {
                                R.drawable.ic_invalid_qr_code
                            },
                            true
                        )
                    } else if (data.isPaymentPending) {
                        fragment.callChargerErrorPage(
                            fragment.getString(R.string.payment_pending),
                            fragment.resources.getString(
                                R.string.payment_pending_msg,
                                data.pendingAmount
                            ),
                            R.drawable.ic_scan_payment_pending,
                            false
                        )
                    } else if (data.dbUUID.isNotEmpty() && data.podUUID.isNotEmpty() && data.locationUUID.isNotEmpty()) {
                        // The branch depends on the enum constant's position, not its name, so
                        // reordering that enum's constants changes which branch runs.
                        when (data.podStatusMsg.ordinal) {
                            0 -> {
                                val currentDestination =
                                    fragment.findNavController().currentDestination as FragmentNavigator.Destination
                                // Navigating only while the scan fragment is the current
                                // destination keeps a repeated emission from calling this action
                                // from another screen, where it is not defined.
                                if (currentDestination.className == ScanFragment::class.java.name) {
                                    fragment.isApiCalled = false
                                    logEventsToFireBaseAnalytics("ag_API_QRScan_Success")
                                    fragment.findNavController().navigate(
                                        ScanFragmentDirections.actionScanFragmentToChargingFragment(Gson().toJson(data))
                                    )
                                }
                            }
                            1 -> fragment.checkChargerStatus("CHARGING_IN_PROGRESS")
                            2 -> fragment.checkChargerStatus("CLOSED")
                            else -> fragment.checkChargerStatus("ERROR")
                        }
                    }
                    fragment.viewModel.qrScanDetailsState.value = Result.Initial(QRData())
                }
            }
        }
    }
}
