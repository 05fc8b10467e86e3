/*
 * Returns the same fragment it was built with every time it is invoked, as a no-argument producer.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import androidx.fragment.app.Fragment

class VerifyOtpFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
