/*
 * Picks the view model factory for a lazily resolved owner. The owner's own default factory is
 * used when it implements HasDefaultViewModelProviderFactory. For example, a plain
 * ViewModelStoreOwner without that interface falls back to the fragment's default factory.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LearnMorePageFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
