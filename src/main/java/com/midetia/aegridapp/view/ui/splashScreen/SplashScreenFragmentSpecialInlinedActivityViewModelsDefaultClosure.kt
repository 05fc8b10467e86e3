/*
 * Supplies the hosting activity's view model store, so view models made with it are shared with
 * the activity and outlive this fragment.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SplashScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
