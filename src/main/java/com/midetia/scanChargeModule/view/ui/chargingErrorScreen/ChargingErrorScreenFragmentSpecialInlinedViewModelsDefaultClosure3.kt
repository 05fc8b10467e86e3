/*
 * Returns the view-model store of the lazily held owner, initialising that lazy on first use, so
 * view models are kept in that owner's store.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChargingErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
