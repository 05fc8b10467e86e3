/*
 * Builds the navigation action from the scan screen to the charging screen, and packs an optional
 * barcode location into that action's argument bundle.
 */
package com.midetia.scanChargeModule.view.ui.scan

import android.os.Bundle

import androidx.navigation.NavDirections

class ScanFragmentDirections private constructor() {
  data class ActionScanFragmentToChargingFragment(
    public val barcodeLocation: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        com.midetia.aegridapp.R.id.action_scanFragment_to_chargingFragment

    /**
     * Each read builds a new Bundle. A null barcodeLocation is still stored under the
     * "barcodeLocation" key, with a null value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("barcodeLocation", this.barcodeLocation)
        return result
      }
  }

  public companion object {
    public fun actionScanFragmentToChargingFragment(barcodeLocation: String? = null): NavDirections =
        ActionScanFragmentToChargingFragment(barcodeLocation)
  }
}
