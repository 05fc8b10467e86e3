/*
 * Returns the given fragment itself, so it can act as its own ViewModelStoreOwner.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.fragment.app.Fragment

internal class NearByChargersFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
