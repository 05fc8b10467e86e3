/*
 * Returns the host activity's ViewModelStore so view models are shared at activity scope;
 * requireActivity throws if the fragment is detached.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class LevEditLocationPageFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
