/*
 * Supplies creation extras: the extras producer's result when a producer is given and it returns
 * non-null, otherwise the owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, with CreationExtras.Empty as the last fallback.
 */
package com.midetia.aegridapp.view.ui.vehicle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class VehicleFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        this.extrasProducer?.let {
            val creationExtras = it.invoke()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // The lazy owner is only resolved when the producer gives nothing.
        val owner = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelCreationExtras =
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
