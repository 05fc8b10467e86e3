/*
 * Calls ownerProducer again on every invoke and returns that owner unchanged, with no caching of
 * its own.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import androidx.lifecycle.ViewModelStoreOwner

internal class NearByChargersFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
