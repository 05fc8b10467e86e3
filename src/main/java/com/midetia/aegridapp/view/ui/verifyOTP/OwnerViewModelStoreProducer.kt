/*
 * Returns the owner's ViewModelStore when invoked, so the lazy owner is resolved at first call
 * rather than at construction.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
