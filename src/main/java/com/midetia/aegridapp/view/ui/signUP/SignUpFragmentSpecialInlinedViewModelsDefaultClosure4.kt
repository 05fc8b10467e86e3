package com.midetia.aegridapp.view.ui.signUP

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the SignUpFragment view model: the ones from
 * [extrasProducer] when it gives any, otherwise the defaults of the owner from
 * [ownerDelegate] if it implements [HasDefaultViewModelProviderFactory], otherwise
 * [CreationExtras.Empty].
 */
class SignUpFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerResult = extrasProducer?.invoke()
        if (extrasProducerResult != null) {
            return extrasProducerResult
        }
        
        val viewModelStoreOwner = ownerDelegate.value
        if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
            return CreationExtras.Empty
        }
        
        return viewModelStoreOwner.defaultViewModelCreationExtras
    }
}
