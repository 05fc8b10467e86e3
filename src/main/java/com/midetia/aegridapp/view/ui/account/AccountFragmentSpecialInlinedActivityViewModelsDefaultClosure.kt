/*
 * Supplies the hosting activity's ViewModelStore, so view models are shared across that activity's
 * fragments.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class AccountFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
