/*
 * Calls the wrapped owner producer on every call and returns whatever ViewModelStoreOwner it
 * yields, with no caching.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
