package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wraps another owner producer and calls it on every invocation, adding no caching of its own.
 */
class ChargingErrorScreenFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
