/*
 * Supplies the navigation actions available from the saved public chargers list. Global actions
 * delegate to the app-wide graph's directions, so every screen reaches the same destinations; the
 * local action wraps one fixed action id.
 */
package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

/**
 * The private constructor leaves only the companion functions usable.
 */
class PublicChargersSavedListFragmentDirections private constructor() {
  companion object {
    fun actionGlobalChargingError(): NavDirections = GridAppNavigationDirections.actionGlobalChargingError()

    fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    fun actionGlobalEndCharging(): NavDirections = GridAppNavigationDirections.actionGlobalEndCharging()

    /**
     * Both ids default to null, so callers can navigate without naming a charger or connector.
     */
    fun actionGlobalOnCharging(chargerId: String? = null, connectorId: String? = null): NavDirections =
        GridAppNavigationDirections.actionGlobalOnCharging(chargerId, connectorId)

    fun actionGlobalScanNavigation(): NavDirections = GridAppNavigationDirections.actionGlobalScanNavigation()

    /**
     * Carries no arguments, only the action id.
     */
    fun actionPublicChargerSavedPlacesFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicChargerSavedPlacesFragment_to_exploreFragment)
  }
}
