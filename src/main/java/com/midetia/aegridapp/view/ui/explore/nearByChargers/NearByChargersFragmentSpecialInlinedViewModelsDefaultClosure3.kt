/*
 * Returns the ViewModelStore of the owner held in ownerDelegate. The first read of the Lazy runs
 * its initializer, and later reads reuse that owner.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class NearByChargersFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
