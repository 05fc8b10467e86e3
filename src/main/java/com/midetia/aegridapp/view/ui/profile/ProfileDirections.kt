/*
 * Provides the global navigation actions for the profile screen. Each function forwards to
 * GridAppNavigationDirections and returns its NavDirections, which a NavController then navigates
 * with. The private constructor leaves the companion functions as the only entry points.
 */
package com.midetia.aegridapp.view.ui.profile

import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections

class ProfileDirections private constructor() {
  public companion object {
    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    /**
     * Both hubId and stallId default to null, so callers can pass either, both or neither. They
     * are passed on unchanged and in this order.
     */
    public fun actionGlobalOnCharging(
      hubId: String? = null,
      stallId: String? = null,
    ): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(hubId, stallId)

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }
}
