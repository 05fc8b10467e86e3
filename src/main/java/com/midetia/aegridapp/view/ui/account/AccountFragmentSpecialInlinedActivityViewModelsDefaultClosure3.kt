/*
 * Supplies the hosting activity's default ViewModelProvider.Factory. It requires the fragment to
 * be attached to an activity.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AccountFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
