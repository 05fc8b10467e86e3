/*
 * Supplies the hosting activity's ViewModelStore, so ViewModels are shared with that activity.
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class NearByChargersFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
