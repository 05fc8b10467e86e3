/*
 * Supplies CreationExtras for ViewModel creation. Extras from the optional producer win; otherwise
 * the owner's default extras are used when it has a default factory, else CreationExtras.Empty.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddVehicleFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer?.invoke()
        if (extrasFromProducer != null) return extrasFromProducer
        // The owner is resolved only when the producer is absent or returns null.
        val assumedOwner = ownerDelegate.value
        return (assumedOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
