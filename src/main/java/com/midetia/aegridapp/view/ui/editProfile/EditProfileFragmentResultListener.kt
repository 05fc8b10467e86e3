/*
 * Routes a fragment result to one of two screens by the integer given at construction. For id 0
 * the request key and bundle go straight to the edit-profile handler. For any other id the
 * bundle's stop-charging flag is copied into the charging view model. When that flag is true, the
 * network is up and session identifiers are present, the emergency sheet is closed and a stop
 * request is sent with those identifiers and the token.
 */
package com.midetia.aegridapp.view.ui.editProfile

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.scanChargeModule.view.ui.onCharging.OnChargingFragment
import com.midetia.sharedmodule.BaseFragment

/**
 * [FragmentResultListener] shared by [EditProfileFragment] (id 0) and [OnChargingFragment] (any other id).
 */
class EditProfileFragmentResultListener(
    private val classInstance: BaseFragment<*>,
    private val id: Int
) :
    FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (id) {
            // The cast throws ClassCastException if the id does not match the fragment type passed
            // in.
            0 -> (classInstance as EditProfileFragment).handleFragmentResult(requestKey, result)
            else -> {
                (classInstance as OnChargingFragment).apply {
                    // getBoolean gives false when the key is missing, so an absent flag counts as
                    // not stopped.
                    viewModel.isChargingStopped.value = result.getBoolean("is_stop_charging_clicked")
                    // A null uuids skips the stop call. The !! calls below still throw if
                    // sessionUuid or token is null inside a non-null uuids.
                    if (viewModel.isChargingStopped.value == true && viewModel.baseViewModelHilt.isNetwork.value == true && viewModel.uuids != null) {
                        viewModel.isEmergencySheetOpen.value = false
                        val chargingParameters = ChargingParameters(
                            viewModel.uuids?.locationUuid,
                            viewModel.uuids?.dbUuid,
                            viewModel.uuids?.podUuid,
                            viewModel.uuids?.sessionUuid
                        )
                        val request = QRStopChargeRequest(viewModel.uuids?.sessionUuid!!)
                        viewModel.stopCharging(
                            request,
                            chargingParameters,
                            viewModel.uuids?.token!!
                        )
                    }
                }
            }
        }
    }
}
