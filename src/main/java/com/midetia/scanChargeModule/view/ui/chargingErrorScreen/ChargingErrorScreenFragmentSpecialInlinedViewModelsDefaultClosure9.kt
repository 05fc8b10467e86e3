/*
 * Supplies creation extras from the lazily held owner: its default extras when it provides a
 * default factory, otherwise an empty set.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChargingErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure9(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Empty extras hold no entries, so a factory that needs saved-state or application
            // values gets none from here.
            CreationExtras.Empty
        }
    }
}
