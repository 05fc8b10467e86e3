/*
 * Supplies the hosting activity's ViewModelStore on each call; requireActivity throws if the
 * fragment is not attached.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LevHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
