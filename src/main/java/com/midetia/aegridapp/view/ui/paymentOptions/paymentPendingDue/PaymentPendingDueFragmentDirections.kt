/*
 * Builds navigation requests that leave the pending-payment screen. One local action packs
 * session, order and amount values into a Bundle. The companion's factories either build that
 * action or hand off to the shared global actions in GridAppNavigationDirections. Callers pass the
 * returned NavDirections to a NavController.
 */
package com.midetia.aegridapp.view.ui.paymentOptions.paymentPendingDue

import android.os.Bundle
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class PaymentPendingDueFragmentDirections private constructor() {
  public data class ActionPaymentPendingDueToPaymentStatusFragment(
    public val chargingSessionUUID: String? = null,
    public val paymentOrderId: String? = null,
    public val paymentAmount: String = "0",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentPendingDue_to_paymentStatusFragment

    /**
     * Rebuilt on every read. Null IDs are put into the Bundle as null strings rather than left
     * out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chargingSessionUUID", this.chargingSessionUUID)
        result.putString("paymentOrderId", this.paymentOrderId)
        result.putString("paymentAmount", this.paymentAmount)
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the shared graph, so this screen reaches the same destination as other callers
     * of that global action.
     */
    public fun actionGlobalOnCharging(chargingSessionUUID: String? = null, paymentOrderId: String?
        = null): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(chargingSessionUUID,
        paymentOrderId)

    /**
     * Defaults match the data class, so a missing amount is sent as the string "0".
     */
    public fun actionPaymentPendingDueToPaymentStatusFragment(chargingSessionUUID: String? = null,
        paymentOrderId: String? = null, paymentAmount: String = "0"): NavDirections =
        ActionPaymentPendingDueToPaymentStatusFragment(chargingSessionUUID, paymentOrderId,
        paymentAmount)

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
