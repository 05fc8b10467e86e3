/*
 * Gives the edit profile screen the app graph's global navigation actions, each function returning
 * the matching NavDirections from GridAppNavigationDirections.
 */
package com.midetia.aegridapp.view.ui.editProfile

import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections

/**
 * The private constructor leaves only the companion functions in use.
 */
public class EditProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public
        /**
         * Both arguments default to null and are passed through unchanged.
         */
        fun actionGlobalOnCharging(startedFromSwap: String? = null, isReservation: String? = null): NavDirections =
        GridAppNavigationDirections.actionGlobalOnCharging(startedFromSwap, isReservation)

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }
}
