/*
 * Gives the payment options screen the app-wide navigation actions by forwarding each call to
 * GridAppNavigationDirections. The private constructor leaves the companion functions as the only
 * way in.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections

class PaymentOptionsFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to null, so callers may omit the charging start time and session
         * id.
         */
        fun actionGlobalOnCharging(chargingStartTime: String? = null, chargingSessionId: String? = null): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(chargingStartTime,chargingSessionId)

        fun actionGlobalChargingError(): NavDirections = GridAppNavigationDirections.actionGlobalChargingError()

        fun actionGlobalChargingSummeryEnd(): NavDirections = GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

        fun actionGlobalEndCharging(): NavDirections = GridAppNavigationDirections.actionGlobalEndCharging()

        fun actionGlobalScanNavigation(): NavDirections = GridAppNavigationDirections.actionGlobalScanNavigation()
    }
}
