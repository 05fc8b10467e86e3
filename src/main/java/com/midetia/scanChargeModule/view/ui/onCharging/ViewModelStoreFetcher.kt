/*
 * Returns the view model store of a lazily resolved owner, resolving that owner on the first call.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreFetcher(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The store is read from the owner anew on each call.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
