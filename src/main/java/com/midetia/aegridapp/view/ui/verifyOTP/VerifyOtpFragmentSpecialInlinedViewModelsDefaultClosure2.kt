/*
 * Calls the given producer and casts the result to ViewModelStoreOwner; a result of any other type
 * makes the cast throw ClassCastException.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import androidx.lifecycle.ViewModelStoreOwner

class VerifyOtpFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
