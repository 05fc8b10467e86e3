/*
 * Wraps an owner producer and calls it on each invocation, so the owner is resolved only when
 * requested.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.lifecycle.ViewModelStoreOwner

class ExploreFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
