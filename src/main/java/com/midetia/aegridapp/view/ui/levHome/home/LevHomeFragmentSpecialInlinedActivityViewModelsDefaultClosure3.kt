/*
 * Returns the hosting activity's default ViewModelProvider factory, read at call time;
 * requireActivity throws if the fragment is not attached.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LevHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
