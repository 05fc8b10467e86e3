/*
 * Zero-argument function that always returns the fragment it was constructed with.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.fragment.app.Fragment

class ChargingErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
