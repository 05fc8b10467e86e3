/*
 * Publishes a stop-charging click to the fragment-result listener, then acts only when the network
 * flag is exactly true (null counts as offline): it flags the view model, shows the loader if
 * uUIDS is set, and dismisses the sheet.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog.delinkErrorDialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.setFragmentResult

import com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingFragmentBottomSheet
import com.midetia.sharedmodule.utils.showLoader

class StopChargingClickListener(private val sheet: StopChargingFragmentBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = Bundle().apply {
            putBoolean("is_stop_charging_clicked", true)
        }
        // The result is sent before the network check, so listeners hear the click even when
        // offline.
        sheet.setFragmentResult("bottom_stop_charging_clicked", bundle)
        // only stop charging while the network is available
        if (sheet.viewModel.baseViewModelHilt.isNetwork.value == true) {
            sheet.viewModel.stopChargingButtonClicked.value = true

            // show loading progress while charging is being stopped
            if (sheet.uUIDS != null) {
                sheet.requireActivity().showLoader()
            }
            // Offline, this is skipped and the sheet stays open.
            sheet.dismissAllowingStateLoss()
        }
    }
}
