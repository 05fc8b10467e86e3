/*
 * Exposes the app's global navigation actions under this fragment's name, with each function
 * forwarding unchanged to GridAppNavigationDirections; the private constructor leaves only the
 * companion functions usable.
 */
package com.midetia.aegridapp.view.ui.explore.filters

import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections

class FilterGridPointsFragmentDirections private constructor() {

    companion object {

        fun actionGlobalChargingError(): NavDirections =
            GridAppNavigationDirections.actionGlobalChargingError()

        fun actionGlobalChargingSummeryEnd(): NavDirections =
            GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

        fun actionGlobalEndCharging(): NavDirections =
            GridAppNavigationDirections.actionGlobalEndCharging()

        /**
         * Both arguments default to null and are passed through as given.
         */
        fun actionGlobalOnCharging(id: String? = null, name: String? = null): NavDirections =
            GridAppNavigationDirections.actionGlobalOnCharging(id, name)

        fun actionGlobalScanNavigation(): NavDirections =
            GridAppNavigationDirections.actionGlobalScanNavigation()

    }
}
