/*
 * Navigation shortcuts for the search screen. Each one forwards to the matching global action in
 * GridAppNavigationDirections, so this screen can reach those destinations by name.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage

import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections

/**
 * The private constructor means these actions are reached only through the companion functions.
 */
class LevLearnMoreSearchViewDirections private constructor() {
  companion object {
    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    /**
     * Both charging identifiers default to null and are passed through unchanged.
     */
    public fun actionGlobalOnCharging(
      hexoGunNumber: String? = null,
      nodeTransactionID: String? = null
    ): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(hexoGunNumber,
        nodeTransactionID)
  }
}
