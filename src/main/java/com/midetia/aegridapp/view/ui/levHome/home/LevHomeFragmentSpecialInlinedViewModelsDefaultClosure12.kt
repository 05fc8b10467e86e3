/*
 * Adapts an untyped producer into a typed ViewModelStoreOwner supplier by calling it and casting
 * the result.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Resolves the ViewModelStoreOwner produced by ownerProducer
class LevHomeFragmentSpecialInlinedViewModelsDefaultClosure12(
    val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    /**
     * Nothing is cached, so the producer runs again on every call.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
