/*
 * Navigation actions for the nearby-chargers screen. Most forward to the shared global actions in
 * GridAppNavigationDirections, and one builds a local action with no arguments. The private
 * constructor leaves the companion as the only entry point.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class NearByChargersFragmentDirections private constructor() {
    companion object {
        fun actionGlobalScanNavigation() = GridAppNavigationDirections.actionGlobalScanNavigation()
        /**
         * Both IDs default to null, so callers may pass either, both or neither, and they go
         * through unchanged.
         */
        fun actionGlobalOnCharging(gridPointId: String? = null, scanTempRefID: String? = null) =
            GridAppNavigationDirections.actionGlobalOnCharging(gridPointId, scanTempRefID)

        fun actionGlobalEndCharging() = GridAppNavigationDirections.actionGlobalEndCharging()
        fun actionNearByChargersFragmentToExploreFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nearByChargersFragment_to_exploreFragment)

        fun actionGlobalChargingError() = GridAppNavigationDirections.actionGlobalChargingError()
        fun actionGlobalChargingSummeryEnd() =
            GridAppNavigationDirections.actionGlobalChargingSummeryEnd()
    }
}
