/*
 * Builds the navigation requests for the login screen: each companion function returns a
 * NavDirections that pairs an action id from R.id with an optional argument Bundle. Global actions
 * are passed on to GridAppNavigationDirections, and actions without arguments are wrapped in
 * ActionOnlyNavDirections. The two actions that carry one string argument use the nested data
 * classes. A caller hands the returned object to navigation, which reads its actionId and
 * arguments.
 */
package com.midetia.aegridapp.view.ui.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

/**
 * The private constructor leaves the class as a holder for the companion functions and nested
 * types only.
 */
public class LoginFragmentDirections private constructor() {
  public data class ActionLoginFragmentToForgotPasswordFragment(
    public val emailId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_forgotPasswordFragment

    /**
     * A new Bundle is built on every read, and a null emailId is still written, so the destination
     * finds the "emailId" key with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("emailId", this.emailId)
        return result
      }
  }

  public data class ActionLoginFragmentToVerifyOtpFragment(
    public val delinkModel: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_verifyOtpFragment

    /**
     * As with emailId, a null delinkModel is stored as a null entry under the "delinkModel" key
     * rather than being left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("delinkModel", this.delinkModel)
        return result
      }
  }

  public companion object {
    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    /**
     * Both arguments default to null and are passed on unchanged, in this order.
     */
    public fun actionGlobalOnCharging(
      currentKw: String? = null,
      chargeNow: String? = null,
    ): NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(currentKw,
        chargeNow)

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionLoginFragmentToForgotPasswordFragment(emailId: String? = null): NavDirections =
        ActionLoginFragmentToForgotPasswordFragment(emailId)

    public fun actionLoginFragmentToVerifyOtpFragment(delinkModel: String? = null): NavDirections =
        ActionLoginFragmentToVerifyOtpFragment(delinkModel)

    public fun actionLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signUpFragment)

    public fun actionLoginFragmentToLevHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_levHomeFragment)

    public fun actionLoginFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_exploreFragment)

    public fun actionLoginFragmentToProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_profile)

    public fun actionLoginFragmentToConfirmVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_confirmVehicleFragment)
  }
}
