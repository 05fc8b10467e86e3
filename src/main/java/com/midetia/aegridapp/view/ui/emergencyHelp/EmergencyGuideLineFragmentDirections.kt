/*
 * Supplies navigation actions for the emergency guideline screen, each forwarding to the matching
 * global action in GridAppNavigationDirections. They sit on the companion object and are called
 * without an instance.
 */
package com.midetia.aegridapp.view.ui.emergencyHelp

import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections

/**
 * The private constructor blocks instances, so only the companion functions can be used.
 */
public class EmergencyGuideLineFragmentDirections private constructor() {
  public companion object {
    /**
     * Both arguments default to null and are passed on unchanged.
     */
    public fun actionGlobalOnCharging(
      dataFrom: String? = null,
      chargingData: String? = null,
    ): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(dataFrom, chargingData)

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }
}
