/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.midetia.scanChargeModule.view.ui.scan

import androidx.fragment.app.Fragment

class ScanFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
