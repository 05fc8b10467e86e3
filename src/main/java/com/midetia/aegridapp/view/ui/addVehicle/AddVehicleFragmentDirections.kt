/*
 * Exposes the global navigation actions to the add-vehicle screen by passing each call straight to
 * GridAppNavigationDirections, so the class holds no state and cannot be instantiated.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections

class AddVehicleFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to null, so callers may omit either; they are passed on
         * unchanged.
         */
        fun actionGlobalOnCharging(
            pluginStatus: String? = null,
            comeSoonMessage: String? = null
        ): NavDirections {
            return GridAppNavigationDirections.actionGlobalOnCharging(pluginStatus, comeSoonMessage)
        }

        fun actionGlobalChargingError(): NavDirections {
            return GridAppNavigationDirections.actionGlobalChargingError()
        }

        fun actionGlobalChargingSummeryEnd(): NavDirections {
            return GridAppNavigationDirections.actionGlobalChargingSummeryEnd()
        }

        fun actionGlobalEndCharging(): NavDirections {
            return GridAppNavigationDirections.actionGlobalEndCharging()
        }

        fun actionGlobalScanNavigation(): NavDirections {
            return GridAppNavigationDirections.actionGlobalScanNavigation()
        }
    }
}
