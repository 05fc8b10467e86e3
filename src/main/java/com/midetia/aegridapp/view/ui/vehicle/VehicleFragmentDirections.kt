/*
 * Builds navigation directions for the vehicle screen. One action leads to the add-vehicle
 * destination, and the rest delegate to GridAppNavigationDirections so the charging and scan flows
 * can be reached from here. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.midetia.aegridapp.view.ui.vehicle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class VehicleFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no arguments.
     */
    fun actionVehicleFragmentToAddVehicle(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicleFragment_to_addVehicle)

    /**
     * Both ids default to null and are passed through unchanged.
     */
    fun actionGlobalOnCharging(scanId: String? = null, vehicleId: String? = null): NavDirections =
        GridAppNavigationDirections.actionGlobalOnCharging(scanId, vehicleId)

    fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }
}
