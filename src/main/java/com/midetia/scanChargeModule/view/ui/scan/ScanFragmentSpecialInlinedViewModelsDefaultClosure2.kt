/*
 * Calls the supplied owner producer on every invocation, so the owner is resolved at call time,
 * not at construction.
 */
package com.midetia.scanChargeModule.view.ui.scan

import androidx.lifecycle.ViewModelStoreOwner

class ScanFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
