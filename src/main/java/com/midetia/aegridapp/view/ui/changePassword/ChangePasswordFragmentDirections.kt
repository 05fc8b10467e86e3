/*
 * Exposes the global navigation actions to this screen by forwarding each call unchanged to
 * GridAppNavigationDirections, which builds the NavDirections object.
 */
package com.midetia.aegridapp.view.ui.changePassword

import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections

/**
 * The private constructor blocks instances, so these actions are reached only through the
 * companion object.
 */
class ChangePasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to null and are passed through in the same order.
     */
    public fun actionGlobalOnCharging(callerId: String? = null, state: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(callerId, state)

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
