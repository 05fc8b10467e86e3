/*
 * Supplies creation extras from the given producer when one is provided, otherwise from the host
 * activity's defaults; requireActivity throws when the fragment is detached.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class LevEditLocationPageFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
