/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so a result that is not an
 * owner throws ClassCastException when invoked.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.lifecycle.ViewModelStoreOwner

class StartChargingFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
