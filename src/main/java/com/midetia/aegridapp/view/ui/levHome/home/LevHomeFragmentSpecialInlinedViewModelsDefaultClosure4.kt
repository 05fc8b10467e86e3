/*
 * Supplies the CreationExtras for view model creation by trying three sources in order and
 * returning the first that yields a value.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Extras provider: explicit extras first, then the owner's defaults, else empty
class LevHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: Function0<CreationExtras>?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Both a null producer and a producer that returns null fall through to the owner's
        // defaults.
        extrasProducer?.invoke()?.let { return it }

        // The lazy owner is resolved only when no explicit extras were produced.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }

        return CreationExtras.Empty
    }
}
