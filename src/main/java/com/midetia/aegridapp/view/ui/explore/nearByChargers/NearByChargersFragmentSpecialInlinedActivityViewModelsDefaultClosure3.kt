/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, read on each call.
 * requireActivity throws IllegalStateException if the fragment is detached.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class NearByChargersFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
