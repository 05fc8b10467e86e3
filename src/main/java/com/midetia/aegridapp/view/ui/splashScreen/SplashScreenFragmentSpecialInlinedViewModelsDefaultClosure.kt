/*
 * Returns the same fragment it was given, for use wherever a fragment producer is expected.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import androidx.fragment.app.Fragment

class SplashScreenFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
