/*
 * Produces CreationExtras for building a view model, preferring the optional producer's result,
 * then the owner's default extras, then CreationExtras.Empty.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the producer win; otherwise fall back to the owner's defaults
        extrasProducer?.invoke()?.let { return it }
        // The lazy owner is read here only when the producer is absent or returns null.
        val owner = owner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
