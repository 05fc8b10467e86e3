/*
 * Produces a ViewModelProvider.Factory on demand as a no-argument function: it resolves the lazy
 * owner, prefers that owner's default factory, and otherwise uses the fragment's own.
 */
package com.midetia.scanChargeModule.view.ui.endCharging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the owner's default factory, falling back to the fragment's own.
class DefaultViewModelFactoryProvider(
    private val thisLazy: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the owner lazy, so the owner is resolved only when invoke runs.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: thisLazy.defaultViewModelProviderFactory
        } else {
            thisLazy.defaultViewModelProviderFactory
        }
    }
}
