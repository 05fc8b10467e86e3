/*
 * Hands back the same fragment it was constructed with each time it is invoked.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.fragment.app.Fragment

class LevHomeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
