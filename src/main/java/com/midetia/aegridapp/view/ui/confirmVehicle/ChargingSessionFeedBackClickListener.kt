/*
 * Handles the return-home click on ChargingSessionFeedBackFragment: it logs an analytics event,
 * then routes to either the payment screen or the home screen through R.styleable.scanListeners.
 * The fragment passed in must be a ChargingSessionFeedBackFragment, or the cast fails, and neither
 * route runs when scanListeners is null.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle

import android.os.Bundle
import android.view.View

import androidx.appcompat.R

import com.midetia.scanChargeModule.view.ui.chargingSummary.ChargingSessionFeedBackFragment
import com.midetia.sharedmodule.BaseFragment
import com.midetia.sharedmodule.utils.ModuleNavigation

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics

class ChargingSessionFeedBackClickListener(val fragment: BaseFragment<*>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val chargingSessionFeedbackFragment = (fragment as ChargingSessionFeedBackFragment)
        logEventsToFireBaseAnalytics("ag_Chrg_Completed_ReturnHome_Clicked")
        // Payment is offered only when chargerType is not exactly "PUBLIC" (a null type also
        // passes), paymentDetails is true and the session is payable; any other case falls through
        // to the home screen.
        if (chargingSessionFeedbackFragment.viewModel.chargerType.value.equals("PUBLIC").not() && chargingSessionFeedbackFragment.viewModel.paymentDetails.value == true) {
            if (chargingSessionFeedbackFragment.viewModel.chargingSessionData?.isPayable == true) {
                val bundle = Bundle()
                bundle.putString(
                    "chargingSessionUUID",
                    chargingSessionFeedbackFragment.viewModel.chargingSessionData?.uuid
                )
                bundle.putString(
                    "paymentOrderId",
                    chargingSessionFeedbackFragment.viewModel.chargingSessionData?.orderID
                )
                // A null or empty totalAmount is sent as "0", so the payment screen always
                // receives an amount string.
                bundle.putString(
                    "paymentAmount",
                    if (chargingSessionFeedbackFragment.viewModel.chargingSessionData?.totalAmount.isNullOrEmpty()
                            .not()
                    ) chargingSessionFeedbackFragment.viewModel.chargingSessionData?.totalAmount!! else "0"
                )
                R.styleable.scanListeners?.onClick(
                    ModuleNavigation.PAYMENT_SCREEN,
                    bundle
                )
                // Returning here keeps the home-screen navigation below from also firing.
                return
            }
        }
        R.styleable.scanListeners?.onClick(ModuleNavigation.LEV_HOME_SCREEN, null)
    }
}
