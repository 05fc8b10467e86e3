/*
 * Picks creation extras for a view model whose owner is resolved lazily.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    /**
     * A non-null result from the caller's producer wins. Otherwise the owner's default extras are
     * used if it has a default factory, and CreationExtras.Empty if it does not.
     */
    override fun invoke(): CreationExtras {
        val extrAs = extrasProducer?.invoke()
        if (extrAs != null) {
            return extrAs
        }
        val owner = ownerDelegate.value
        // For example, an owner that implements only ViewModelStoreOwner gets
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
