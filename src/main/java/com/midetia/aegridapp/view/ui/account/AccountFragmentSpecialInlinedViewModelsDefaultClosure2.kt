/*
 * Calls the given owner producer on every invocation and returns its result with no caching.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.lifecycle.ViewModelStoreOwner

internal class AccountFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
