/*
 * Supplies creation extras for view model creation, taking them from the given producer when
 * present.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExploreFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?,private val fragment: Fragment) : () -> CreationExtras {
    /**
     * Falls back to the activity's default extras only when no producer was passed, since a
     * producer's result is non-null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
