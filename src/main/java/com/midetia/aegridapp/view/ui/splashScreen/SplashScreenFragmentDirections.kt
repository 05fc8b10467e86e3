/*
 * Builds the NavDirections objects for navigation actions that start at the splash screen, for the
 * Android Navigation component. Plain actions wrap only an action id, and global actions are taken
 * from GridAppNavigationDirections. The LEV home action carries two optional strings, which are
 * packed into a Bundle when its arguments are read.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

public class SplashScreenFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashScreenFragmentToAppIntroductionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_appIntroductionFragment)

    public fun actionSplashScreenFragmentToExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_exploreFragment)

    public fun actionSplashScreenFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_loginFragment)

    public fun actionSplashScreenFragmentToConfirmVehicleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_confirmVehicleFragment)

    /**
     * Both strings default to null, so callers can omit either one. They are passed through
     * unchanged to the shared global action.
     */
    public fun actionGlobalOnCharging(LEVChargingSessionRemainingTime: String? = null,
        totalMin: String? = null): NavDirections =
        GridAppNavigationDirections.actionGlobalOnCharging(LEVChargingSessionRemainingTime,
          totalMin)

    public fun actionSplashScreenFragmentToLevHomeFragment(LEVChargingSessionRemainingTime:
        String? = null, totalMin: String? = null): NavDirections =
        ActionSplashScreenFragmentToLevHomeFragment(LEVChargingSessionRemainingTime, totalMin)

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()
  }

  /**
   * The constructor parameter name differs from its Bundle key. The destination must read
   * "LEV_CHARGING_SESSION_REMAINING_TIME" and "total_min", not the property names.
   */
  public class ActionSplashScreenFragmentToLevHomeFragment(
    public val LEVCHARGINGSESSIONREMAININGTIME: String? = null,
    public val totalMin: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashScreenFragment_to_levHomeFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing a returned Bundle leaves this object
        // unchanged. Null values are still stored under their keys.
        val result = Bundle()
        result.putString("LEV_CHARGING_SESSION_REMAINING_TIME", this.LEVCHARGINGSESSIONREMAININGTIME)
        result.putString("total_min", this.totalMin)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing exact classes rather than using an is-check means an instance of a subclass
      // never equals an instance of this class.
      if (other == null || this::class != other::class) return false

      other as ActionSplashScreenFragmentToLevHomeFragment

      if (LEVCHARGINGSESSIONREMAININGTIME != other.LEVCHARGINGSESSIONREMAININGTIME) return false
      if (totalMin != other.totalMin) return false

      return true
    }

    override fun hashCode(): Int {
      // Null fields count as 0. With both fields null the hash is 31*0+0 = 0, matching the equals
      // rule that two all-null instances are equal.
      var result = LEVCHARGINGSESSIONREMAININGTIME?.hashCode() ?: 0
      result = 31 * result + (totalMin?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionSplashScreenFragmentToLevHomeFragment(LEVCHARGINGSESSIONREMAININGTIME=${LEVCHARGINGSESSIONREMAININGTIME}, totalMin=${totalMin})"
  }
}
