/*
 * Returns the captured fragment unchanged, wherever a lambda producing the owner fragment is
 * expected.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.fragment.app.Fragment

class LearnMorePageFragmentSpecialInlinedViewModelsDefaultClosure(val fragment : Fragment) : () -> Fragment {

    override  operator fun invoke() = fragment
}
