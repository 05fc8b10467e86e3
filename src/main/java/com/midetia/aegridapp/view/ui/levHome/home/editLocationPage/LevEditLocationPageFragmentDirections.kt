/*
 * Exposes the global navigation actions available from the edit-location page as companion
 * functions, each passing straight through to GridAppNavigationDirections; the private constructor
 * means callers can only use the companion.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections

class LevEditLocationPageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    /**
     * Both arguments default to null, so a caller can open the charging screen without supplying a
     * session id or the server flag.
     */
    fun actionGlobalOnCharging(sessionId: String? = null, isFromServer: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(sessionId,
        isFromServer)

    fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()
  }
}
