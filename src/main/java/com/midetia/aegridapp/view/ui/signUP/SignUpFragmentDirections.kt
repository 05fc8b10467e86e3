/*
 * Builds the navigation actions available from the sign-up screen, each returned as a
 * NavDirections that a NavController can navigate with. Global actions are forwarded to
 * GridAppNavigationDirections, actions without arguments wrap a resource id in
 * ActionOnlyNavDirections, and the OTP action carries one string argument in a Bundle.
 */
package com.midetia.aegridapp.view.ui.signUP

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class SignUpFragmentDirections private constructor() {
  data class ActionSignUpFragmentToVerifyOtpFragment(
    public val delinkSignUpModel: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signUpFragment_to_verifyOtpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle is rebuilt on every read, and the value goes under the key
        // "delinkSignUpModel", so a null model is still written as a null string entry.
        result.putString("delinkSignUpModel", this.delinkSignUpModel)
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

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    /**
     * Both ids default to null and are passed on unchanged.
     */
    public fun actionGlobalOnCharging(sessionId: String? = null, bookingId: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(sessionId, bookingId)

    public fun actionSignUpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_loginFragment)

    public fun actionSignUpFragmentToVerifyOtpFragment(delinkSignUpModel: String? = null):
        NavDirections = ActionSignUpFragmentToVerifyOtpFragment(delinkSignUpModel)

    public fun actionSignUpFragmentToLevHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_levHomeFragment)
  }
}
