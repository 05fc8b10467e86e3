/*
 * Wraps an owner-producing function and returns whatever it produces, unchanged, on each call.
 */
package com.midetia.aegridapp.view.ui.paymentOptions

import androidx.lifecycle.ViewModelStoreOwner

class PaymentStatusFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer()
}
