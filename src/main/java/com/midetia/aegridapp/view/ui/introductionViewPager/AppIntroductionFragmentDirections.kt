/*
 * Supplies the NavDirections a caller passes to a NavController to leave the introduction screen.
 * Global actions forward to GridAppNavigationDirections, so their ids and argument bundles are
 * defined in one place. The login and sign-up actions wrap a local action id in
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

/**
 * With the constructor private, the companion object is the only way to reach these factories.
 */
public class AppIntroductionFragmentDirections private constructor() {
  public companion object {
    /**
     * Both ids default to null and pass through unchanged, so a caller may navigate without
     * either.
     */
    public fun actionGlobalOnCharging(sessionUUId: String? = null, chargerId: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(sessionUUId,
        chargerId)

    public fun actionAppIntroductionFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appIntroductionFragment_to_loginFragment)

    public fun actionAppIntroductionFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appIntroductionFragment_to_signUpFragment)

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
