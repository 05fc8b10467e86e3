/*
 * Builds the navigation action from the feedback screen to the shared module graph, carrying an
 * optional web view URL in its arguments Bundle; the outer class cannot be instantiated, so
 * callers use the companion factory.
 */
package com.midetia.scanChargeModule.view.ui.chargingSummary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.midetia.aegridapp.R

class ChargingSessionFeedBackFragmentDirections private constructor() {
  data class ActionChargingSessionFeedBackFragmentToSharedModulNav(
    public val loadWebViewUrl: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_chargingSessionFeedBackFragment_to_shared_modul_nav

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the destination; a null URL is stored
        // as null.
        result.putString("load_web_view_url", this.loadWebViewUrl)
        return result
      }
  }

  public companion object {
    public fun actionChargingSessionFeedBackFragmentToSharedModulNav(
      loadWebViewUrl: String? = null
    ): NavDirections =
        ActionChargingSessionFeedBackFragmentToSharedModulNav(loadWebViewUrl)
  }
}
