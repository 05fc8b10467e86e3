/*
 * Hands back the fragment it was built with each time it is invoked.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.fragment.app.Fragment

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
