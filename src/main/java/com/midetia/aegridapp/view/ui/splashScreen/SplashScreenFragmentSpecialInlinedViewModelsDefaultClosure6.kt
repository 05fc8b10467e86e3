/*
 * Hands back the fragment it holds whenever a fragment producer is invoked.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.fragment.app.Fragment

public class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
