/*
 * Supplies the ViewModelStore of the activity hosting the fragment, so view models built from it
 * live at activity scope.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not yet attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
