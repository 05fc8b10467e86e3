/*
 * Returns the captured fragment itself, for use as the owner producer in view model lookups.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.fragment.app.Fragment

class StartChargingFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
