/*
 * Invokes the producer and casts its result to ViewModelStoreOwner, so a non-owner result throws
 * ClassCastException.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import androidx.lifecycle.ViewModelStoreOwner

class ChargingSessionsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
