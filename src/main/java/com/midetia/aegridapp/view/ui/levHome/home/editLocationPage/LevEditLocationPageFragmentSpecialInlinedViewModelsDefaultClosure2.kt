/*
 * Casts the producer's result to ViewModelStoreOwner; a result that is not an owner fails with a
 * ClassCastException when invoked.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.lifecycle.ViewModelStoreOwner

internal class LevEditLocationPageFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
