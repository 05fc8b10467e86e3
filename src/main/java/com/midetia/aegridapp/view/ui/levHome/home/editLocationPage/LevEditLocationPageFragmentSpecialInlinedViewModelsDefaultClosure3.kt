/*
 * Reads the ViewModelStore from a lazily resolved owner, so the owner is produced only on first
 * invocation and reused afterward.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class LevEditLocationPageFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
