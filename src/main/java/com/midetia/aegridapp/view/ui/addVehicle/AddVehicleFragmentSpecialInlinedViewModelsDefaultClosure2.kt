/*
 * Casts the producer's result to ViewModelStoreOwner; any other result, including null, makes the
 * cast throw.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.lifecycle.ViewModelStoreOwner

class AddVehicleFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer:()->Any?):()->ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
