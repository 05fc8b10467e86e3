/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.fragment.app.Fragment

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
