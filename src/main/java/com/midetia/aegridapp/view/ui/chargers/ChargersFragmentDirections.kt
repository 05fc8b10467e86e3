/*
 * Navigation shortcuts for the chargers screen, each forwarding to a global action in the app's
 * navigation graph directions.
 */
package com.midetia.aegridapp.view.ui.chargers

import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class ChargersFragmentDirections private constructor() {
  companion object {
    fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    fun actionGlobalEndCharging(): NavDirections = GridAppNavigationDirections.actionGlobalEndCharging()

    /**
     * Both ids default to null, so the on-charging destination can be opened without naming a
     * charger.
     */
    fun actionGlobalOnCharging(chargerId: String? = null, connectorId: String? = null): NavDirections =
        GridAppNavigationDirections.actionGlobalOnCharging(chargerId, connectorId)

    fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }
}
