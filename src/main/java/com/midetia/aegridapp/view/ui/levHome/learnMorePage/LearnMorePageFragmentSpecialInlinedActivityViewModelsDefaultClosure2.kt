/*
 * Supplies creation extras for an activity-scoped view model. The caller's producer is used when
 * it is given and returns non-null; otherwise the host activity's default extras are used.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LearnMorePageFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment : Fragment
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
