/*
 * Supplies CreationExtras for an activity-scoped view model. It uses the caller's producer when
 * one is given and falls back to the activity's defaults only when the producer is null.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class AccountFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
}
