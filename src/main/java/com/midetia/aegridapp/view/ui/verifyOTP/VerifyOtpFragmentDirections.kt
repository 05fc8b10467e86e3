/*
 * Builds the NavDirections for leaving the OTP verification screen. Local actions wrap a fixed
 * action ID with no arguments, while global actions delegate to GridAppNavigationDirections, so
 * callers reach both through this one class.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

/**
 * The constructor is private, so only the companion's functions are used and no instance is
 * created.
 */
class VerifyOtpFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so these four destinations get no
     * arguments.
     */
    public fun actionVerifyOtpFragmentToLevHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_levHomeFragment)

    public fun actionVerifyOtpFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_exploreFragment)

    public fun actionVerifyOtpFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_signUpFragment)

    public fun actionVerifyOtpFragmentToConfirmVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_confirmVehicleFragment)

    /**
     * Both IDs default to null, so a call with no arguments still gives a usable direction with a
     * null site and gun.
     */
    public fun actionGlobalOnCharging(chargerSiteID: String? = null, chargerGunID: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(chargerSiteID,
        chargerGunID)

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()
  }
}
