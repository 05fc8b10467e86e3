/*
 * Supplies the hosting activity's ViewModelStore, so view models resolved through it are shared
 * with that activity.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ExploreFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
