/*
 * Builds the NavDirections for the graph's global actions: the on-charging action carries two
 * optional strings in a Bundle, and the other four carry only an action id with no arguments.
 */
package com.midetia.aegridapp

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class GridAppNavigationDirections private constructor() {
  public data class ActionGlobalOnCharging(
    public val DurationData: String? = null,
    public val totalMin: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_on_charging

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("DurationData", this.DurationData)
        // The Bundle key is total_min, not the property name, so the receiving screen must read
        // that key; a null value is stored as a null entry rather than left out.
        result.putString("total_min", this.totalMin)
        return result
      }
  }

  public companion object {
    public fun actionGlobalOnCharging(DurationData: String? = null, totalMin: String? = null):
        NavDirections = ActionGlobalOnCharging(DurationData, totalMin)

    public fun actionGlobalScanNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_scan_navigation)

    public fun actionGlobalEndCharging(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_end_charging)

    public fun actionGlobalChargingError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_charging_error)

    public fun actionGlobalChargingSummeryEnd(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_charging_summery_end)
  }
}
