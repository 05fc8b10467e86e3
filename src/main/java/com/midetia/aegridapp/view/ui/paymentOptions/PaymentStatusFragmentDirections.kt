/*
 * Builds the navigation actions available from the payment status screen: the companion's global
 * actions forward to GridAppNavigationDirections, while the local action wraps an optional URL in
 * a data class whose bundle carries it to the destination.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class PaymentStatusFragmentDirections private constructor() {
  public data class ActionPaymentStatusFragmentToSharedModulNav(
    public val loadWebViewUrl: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentStatusFragment_to_shared_modul_nav

    /**
     * A new Bundle is built on every read, and a null URL is still stored under the key as a null
     * value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("load_web_view_url", this.loadWebViewUrl)
        return result
      }
  }

  public companion object {
    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    /**
     * Both names default to null and are passed on unchanged.
     */
    public fun actionGlobalOnCharging(firstName: String? = null, lastName: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(firstName, lastName)

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    public fun actionPaymentStatusFragmentToSharedModulNav(loadWebViewUrl: String? = null):
        NavDirections = ActionPaymentStatusFragmentToSharedModulNav(loadWebViewUrl)
  }
}
