/*
 * Builds the navigation actions that leave the learn-more page. There is one local action to the
 * search view, which carries an optional levGridList string, and a set of global actions that
 * forward unchanged to GridAppNavigationDirections. A NavController consumes the returned
 * NavDirections through actionId and arguments.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.midetia.aegridapp.GridAppNavigationDirections
import com.midetia.aegridapp.R

class LearnMorePageFragmentDirections private constructor() {
  companion object {
    fun actionLevLearnMorePageToLevLearnMoreSearchView(levGridList: String? = null):
        NavDirections = ActionLevLearnMorePageToLevLearnMoreSearchView(levGridList)

    fun actionGlobalChargingError(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingError()

    fun actionGlobalScanNavigation(): NavDirections =
        GridAppNavigationDirections.actionGlobalScanNavigation()

    fun actionGlobalChargingSummeryEnd(): NavDirections =
        GridAppNavigationDirections.actionGlobalChargingSummeryEnd()

    fun actionGlobalEndCharging(): NavDirections =
        GridAppNavigationDirections.actionGlobalEndCharging()

    fun actionGlobalOnCharging(bookingId: String? = null, newStatus: String? = null):
        NavDirections = GridAppNavigationDirections.actionGlobalOnCharging(bookingId, newStatus)
  }

  data class ActionLevLearnMorePageToLevLearnMoreSearchView(
    public val levGridList: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_levLearnMorePage_to_levLearnMoreSearchView

    /**
     * A new Bundle is built on every read. A null levGridList is still put under the key
     * "levGridList", so the destination sees that key holding null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("levGridList", this.levGridList)
        return result
      }
  }
}
