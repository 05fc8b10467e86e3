/*
 * Builds the navigation requests that leave the account screen, each as a NavDirections object
 * that a NavController can run. Two destinations take one optional string, so each gets its own
 * data class whose argument Bundle is rebuilt on every read. The other local actions pass only an
 * action id through ActionOnlyNavDirections. Global actions are handed straight to
 * GridAppNavigationDirections, so their ids and arguments are defined there, and callers reach
 * everything through the companion because the constructor is private.
 */
package com.midetia.aegridapp.view.ui.account

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

public class AccountFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same sessionUUId compare equal.
   */
  public data class ActionAccountFragmentToPaymentPendingDue(
    public val sessionUUId: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_accountFragment_to_paymentPendingDue

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string is what the destination reads, so renaming the property does not change
        // the argument name; a null id is still stored under this key.
        result.putString("sessionUUId", this.sessionUUId)
        return result
      }
  }

  public data class ActionAccountFragmentToSharedModulNav(
    public val loadWebViewUrl: String? = null,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_accountFragment_to_shared_modul_nav

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is snake case while the property is camel case, so the destination must read
        // load_web_view_url.
        result.putString("load_web_view_url", this.loadWebViewUrl)
        return result
      }
  }

  public companion object {
    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    /**
     * Both values go on in the same order, and currentTimeMillis is passed as a String rather than
     * a number.
     */
    public fun actionGlobalOnCharging(ecsId: String? = null, currentTimeMillis: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(ecsId,
        currentTimeMillis)

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    /**
     * Action-only directions carry no arguments, so these destinations get no input from this
     * screen.
     */
    public fun actionAccountFragmentToVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_vehicleFragment)

    public fun actionAccountFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_settingsFragment)

    public fun actionAccountFragmentToPaymentOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_paymentOptionsFragment)

    public fun actionAccountFragmentToConfirmVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_confirmVehicleFragment)

    /**
     * The default null yields a Bundle that holds a null url rather than leaving the key out.
     */
    public fun actionAccountFragmentToSharedModulNav(loadWebViewUrl: String? = null): NavDirections
        = ActionAccountFragmentToSharedModulNav(loadWebViewUrl)

    public fun actionAccountFragmentToPaymentPendingDue(sessionUUId: String? = null): NavDirections
        = ActionAccountFragmentToPaymentPendingDue(sessionUUId)
  }
}
