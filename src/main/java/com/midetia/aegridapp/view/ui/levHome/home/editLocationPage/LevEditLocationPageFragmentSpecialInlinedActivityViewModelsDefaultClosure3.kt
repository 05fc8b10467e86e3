/*
 * Supplies the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * calling it while detached makes requireActivity throw.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class LevEditLocationPageFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
