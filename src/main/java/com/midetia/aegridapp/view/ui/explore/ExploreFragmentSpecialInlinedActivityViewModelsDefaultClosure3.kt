/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for building view models
 * scoped to that activity.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ExploreFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
