/*
 * Supplies the ViewModel factory for a view-model delegate, resolving the owner Lazy only when
 * invoked.
 */
package com.midetia.aegridapp.view.ui.explore.filters

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FilterGridPointsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val viewModelFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Uses the owner's default factory when it has one, otherwise the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
        defaultViewModelProviderFactory
    } ?: viewModelFragment.defaultViewModelProviderFactory

}
