/*
 * Supplies the host activity's ViewModelStore, so view models fetched through it are shared
 * activity-wide. It throws if the fragment is detached.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LearnMorePageFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = 
            fragment.requireActivity().viewModelStore }
