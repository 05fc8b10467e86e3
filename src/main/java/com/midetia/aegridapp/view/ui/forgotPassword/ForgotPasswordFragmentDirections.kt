/*
 * Supplies the forgot-password screen's navigation actions by forwarding each call to the matching
 * global action in GridAppNavigationDirections and returning its NavDirections.
 */
package com.midetia.aegridapp.view.ui.forgotPassword

import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to null and pass through unchanged, in the same order.
     */
    fun actionGlobalOnCharging(chargeState: String? = null, aperture: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(chargeState, aperture)

    fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()
  }
}
