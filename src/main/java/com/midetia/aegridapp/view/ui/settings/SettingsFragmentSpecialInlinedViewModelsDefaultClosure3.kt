/*
 * Returns the ViewModelStore of the lazily held owner: the first call resolves the Lazy, and later
 * calls reuse that same owner.
 */
package com.midetia.aegridapp.view.ui.settings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
