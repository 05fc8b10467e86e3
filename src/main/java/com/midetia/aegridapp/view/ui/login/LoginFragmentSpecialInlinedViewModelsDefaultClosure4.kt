/*
 * Function0 that supplies the CreationExtras for creating a view model. The owner is resolved
 * lazily, and only when no extras producer gives a result.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    // Explicit extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // If extrasProducer exists but returns null, the elvis still falls through to the owner,
        // so a null result acts like a missing producer.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
