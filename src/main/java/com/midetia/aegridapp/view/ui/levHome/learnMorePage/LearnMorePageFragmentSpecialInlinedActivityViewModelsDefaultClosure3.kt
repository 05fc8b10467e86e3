/*
 * Supplies the host activity's default view model factory. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LearnMorePageFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
