/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, throwing when the result
 * is null or another type.
 */
package com.midetia.aegridapp.view.ui.vehicle

import androidx.lifecycle.ViewModelStoreOwner

class VehicleFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any?>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
