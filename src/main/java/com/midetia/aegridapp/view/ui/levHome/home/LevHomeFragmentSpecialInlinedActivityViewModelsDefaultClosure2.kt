/*
 * Returns the creation extras from the given producer when one is passed, otherwise the hosting
 * activity's default extras; requireActivity throws when the fragment is detached.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LevHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
