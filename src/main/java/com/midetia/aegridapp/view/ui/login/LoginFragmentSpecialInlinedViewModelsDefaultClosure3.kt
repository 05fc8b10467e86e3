/*
 * Returns the viewModelStore of the lazily resolved owner. The first read of ownerDelegate.value
 * runs the owner producer.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
