/*
 * Builds the NavDirections for each navigation out of the home screen. Global actions forward to
 * GridAppNavigationDirections, and argument-free actions wrap an action id in
 * ActionOnlyNavDirections. Each of the three actions with an argument is a data class that pairs a
 * fixed action id with a Bundle. The destination reads that Bundle back by key, so each key must
 * match the argument name declared for that destination.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

public class LevHomeFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalOnCharging(sessionUUId: String? = null, chargerId: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(sessionUUId,
        chargerId)

    /**
     * This default matches the data class default, so calling it with no argument sends false.
     */
    public fun actionLevHomeFragmentToExploreFragment(searchClickLevHome: Boolean = false):
        NavDirections = ActionLevHomeFragmentToExploreFragment(searchClickLevHome)

    public fun actionLevHomeFragmentToLearnMorePage(SearchLocationData: String? = null):
        NavDirections = ActionLevHomeFragmentToLearnMorePage(SearchLocationData)

    public fun actionLevHomeFragmentToPaymentPendingDue(sessionUUId: String? = null): NavDirections
        = ActionLevHomeFragmentToPaymentPendingDue(sessionUUId)

    public fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    public fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    public fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    public fun actionLevHomeFragmentToLevEditLocationPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_levHomeFragment_to_levEditLocationPageFragment)

    public fun actionLevHomeFragmentToNearByChargersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_levHomeFragment_to_nearByChargersFragment)
  }

  /**
   * As a data class, two instances with the same flag compare equal.
   */
  public data class ActionLevHomeFragmentToExploreFragment(
    public val searchClickLevHome: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_levHomeFragment_to_exploreFragment

    /**
     * A new Bundle is built on every read, so a change a receiver makes to one bundle never
     * reaches the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the destination receives an explicit false rather than a
        // missing key.
        result.putBoolean("searchClickLevHome", this.searchClickLevHome)
        return result
      }
  }

  public data class ActionLevHomeFragmentToLearnMorePage(
    public val SearchLocationData: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_levHomeFragment_to_learnMorePage

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null SearchLocationData is still stored under its key, so the key is present with a
        // null value.
        result.putString("SearchLocationData", this.SearchLocationData)
        return result
      }
  }

  public data class ActionLevHomeFragmentToPaymentPendingDue(
    public val sessionUUId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_levHomeFragment_to_paymentPendingDue

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the other string arguments, a null sessionUUId is stored under its key rather
        // than left out.
        result.putString("sessionUUId", this.sessionUUId)
        return result
      }
  }
}
