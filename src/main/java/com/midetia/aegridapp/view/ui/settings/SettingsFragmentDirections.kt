/*
 * Builds navigation directions out of the settings screen. The companion's factory methods return
 * one of three things: a fixed-action object, a data class carrying the payment session argument,
 * or directions delegated to the app-wide GridAppNavigationDirections for global actions. Callers
 * pass the returned NavDirections to a navigation controller, which reads actionId and arguments.
 */
package com.midetia.aegridapp.view.ui.settings

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class SettingsFragmentDirections private constructor() {
  /**
   * Holds the single argument for the edit-profile action; as a data class, two instances with the
   * same UUID compare equal.
   */
  data class ActionSettingsFragmentToEditProfileFragment(
    public val paymentSessionUuid: String = "null",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsFragment_to_editProfileFragment

    /**
     * A new Bundle is built on each read, always keyed "payment_session_uuid"; with the default,
     * the stored value is the literal text "null", not a missing entry.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("payment_session_uuid", this.paymentSessionUuid)
        return result
      }
  }

  public companion object {
    /**
     * Action for navigating to chargingError Fragment
     */
    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    /**
     * Action for navigating to chargingSummery
     */
    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    /**
     * Action for navigating to onCharging Fragment
     */
    public fun actionGlobalOnCharging(paymentSessionUuid: String? = null,
        connectorId: String? = null): NavDirections =
        GridAppNavigationDirections.actionGlobalOnCharging(paymentSessionUuid, connectorId)

    /**
     * Action for navigating to scanNavigation Fragment
     */
    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    public fun actionSettingsFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changePasswordFragment)

    /**
     * Uses the same default as the data class, so calling with no argument yields a bundle holding
     * the text "null".
     */
    public fun actionSettingsFragmentToEditProfileFragment(paymentSessionUuid: String = "null"):
        NavDirections = ActionSettingsFragmentToEditProfileFragment(paymentSessionUuid)

    public fun actionSettingsFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_loginFragment)
  }
}
