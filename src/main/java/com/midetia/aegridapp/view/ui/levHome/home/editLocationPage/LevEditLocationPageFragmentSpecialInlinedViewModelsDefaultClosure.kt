/*
 * Returns the captured fragment itself, for use as the owner producer of fragment-scoped view
 * models.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.fragment.app.Fragment

internal class LevEditLocationPageFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
