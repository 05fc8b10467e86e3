/*
 * Supplies view-model creation extras from an optional producer, falling back to the lazily
 * resolved store owner's defaults.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class NearByChargersFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The owner delegate is read only when the producer is absent or returns null.
            val owner = ownerDelegate.value
            // Owners without a default factory get empty extras.
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
