/*
 * Supplies a ViewModelProvider.Factory on each invoke, preferring the resolved owner's default
 * factory and falling back to the fragment's own default factory.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Factory for Fragment
class LevHomeFragmentSpecialInlinedViewModelsDefaultClosure10(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy owner on first use; later calls reuse that same owner.
        val owner = ownerDelegate.value
        // A plain ViewModelStoreOwner has no default factory, which is why the fragment's is the
        // fallback.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
