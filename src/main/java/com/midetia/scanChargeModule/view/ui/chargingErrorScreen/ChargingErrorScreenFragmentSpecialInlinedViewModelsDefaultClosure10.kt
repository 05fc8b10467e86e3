/*
 * Picks the view-model factory by resolving the lazily held owner and using its default factory
 * when it offers one, otherwise the fragment's default factory.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ChargingErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> Factory {
    override fun invoke(): Factory {
        // Reading value runs the lazy initialiser on first call only, so the owner producer runs
        // at most once here.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
