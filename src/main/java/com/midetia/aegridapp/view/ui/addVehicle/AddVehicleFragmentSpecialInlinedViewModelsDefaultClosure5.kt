/*
 * Supplies the ViewModel factory from the lazily resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddVehicleFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate:Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val assumedOwner = ownerDelegate.value
        // Otherwise the fragment's own default factory is used, so some factory is always
        // returned.
        return (assumedOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
