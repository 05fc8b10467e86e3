/*
 * Picks the view model factory. It uses the owner's default factory when the lazily resolved owner
 * provides one, and the fragment's own default factory otherwise. Reading the owner resolves the
 * Lazy on first call.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PaymentStatusFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
            else thisViewModels.defaultViewModelProviderFactory
        }
}
