package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.fragment.app.Fragment

/**
 * Zero-argument function that always returns the fragment passed to its constructor.
 */
class ChargingErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
