/*
 * Reads the ViewModelStore from the lazy owner, so the owner is resolved only when the store is
 * first requested.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddVehicleFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
