/*
 * Supplies view model creation extras, preferring an explicit producer and otherwise falling back
 * to the lazily resolved owner's defaults.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ChargingSessionsFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * The lazy owner is resolved only when no producer is given; an owner without a default factory
   * yields empty extras.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
