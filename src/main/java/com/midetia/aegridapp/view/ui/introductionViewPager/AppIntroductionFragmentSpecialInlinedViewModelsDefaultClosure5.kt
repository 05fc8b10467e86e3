/*
 * Picks the factory for a view model whose store owner is resolved lazily. Invoking it forces
 * ownerDelegate and uses that owner's default factory when the owner provides one. Otherwise it
 * falls back to the fragment's default factory.
 */
package com.midetia.aegridapp.view.ui.introductionViewPager

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AppIntroductionFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val delegateFactory: ViewModelProvider.Factory? = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        }
        return delegateFactory ?: fragment.defaultViewModelProviderFactory
    }
}
