/*
 * Builds the navigation directions used to leave the confirm-vehicle screen. The nested data class
 * holds one optional string and packs it into a new Bundle on every read of arguments. The
 * companion has six factory functions, five of which pass straight through to
 * GridAppNavigationDirections; the private constructor leaves those functions as the only entry
 * point.
 */
package com.midetia.aegridapp.view.ui.confirmVehicle

import android.os.Bundle
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class ConfirmVehicleFragmentDirections private constructor() {
  data class ActionConfirmVehicleFragmentToAddVehicle(
    public val fromConfirmVehicle: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_confirmVehicleFragment_to_addVehicle

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null value is still written under this key, so the receiving screen sees the argument
        // as present but null.
        result.putString("fromConfirmVehicle", this.fromConfirmVehicle)
        return result
      }
  }

  companion object {
    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    public fun actionGlobalOnCharging(
      orderStatus: String? = null,
      vehicleName: String? = null
    ): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(orderStatus, vehicleName)

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    /**
     * The sixth factory, the only one that builds the nested class defined in this file.
     */
    public fun actionConfirmVehicleFragmentToAddVehicle(fromConfirmVehicle: String? = null):
        NavDirections = ActionConfirmVehicleFragmentToAddVehicle(fromConfirmVehicle)
  }
}
