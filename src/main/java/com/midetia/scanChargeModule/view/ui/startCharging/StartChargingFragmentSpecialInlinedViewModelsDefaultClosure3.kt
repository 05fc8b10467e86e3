/*
 * Supplies the ViewModelStore of the lazily resolved owner, and reading the Lazy value on the
 * first call is what resolves that owner.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StartChargingFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
