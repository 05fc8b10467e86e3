/*
 * Builds the navigation actions that lead away from the explore screen. Four factories wrap a
 * fixed action ID in ActionOnlyNavDirections, which carries no arguments. The other five forward
 * to GridAppNavigationDirections, so these global actions keep a single definition that this class
 * reuses.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

/**
 * The constructor is private, so the class is never instantiated and every factory is reached
 * through the companion object.
 */
class ExploreFragmentDirections private constructor() {
  public companion object {
    public fun actionExploreFragmentToEmergencyGuideLineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_emergencyGuideLineFragment)

    public fun actionExploreFragmentToNearByChargersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_nearByChargersFragment)

    public fun actionExploreFragmentToFilterGridPoints(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exploreFragment_to_filterGridPoints)

    public fun actionLevPublicChargerSearchFragmentToLevPublicChargerSavedPlacesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_levPublicChargerSearchFragment_to_levPublicChargerSavedPlacesFragment)

    /**
     * Both arguments default to null, so a caller may omit either one; they are passed unchanged
     * to the global action.
     */
    public fun actionGlobalOnCharging(argSessionId: String? = null, argStartTime: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(argSessionId, argStartTime)

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }
}
