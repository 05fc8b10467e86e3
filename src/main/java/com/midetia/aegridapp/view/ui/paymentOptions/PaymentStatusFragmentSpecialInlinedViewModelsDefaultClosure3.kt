/*
 * Returns the view model store of the lazily resolved owner, resolving the owner on first use.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentStatusFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
