/*
 * Supplies the activity's default view model factory for view models shared with the activity; the
 * fragment must be attached when this is called.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class SplashScreenFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
