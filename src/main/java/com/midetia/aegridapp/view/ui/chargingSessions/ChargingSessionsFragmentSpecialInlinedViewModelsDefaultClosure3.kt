/*
 * Returns the ViewModelStore of a lazily resolved owner, which forces that owner to be created on
 * the first call.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ChargingSessionsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
