/*
 * Returns the fragment itself, which serves as a ViewModelStoreOwner.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.fragment.app.Fragment

class ExploreFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
