/*
 * Supplies the creation extras used when building a view model, taking them from a lazily resolved
 * owner.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class CreationExtrasFetcher(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * Each call resolves the lazy owner; an owner without a default factory yields empty extras
     * instead.
     */
    override fun invoke() =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
