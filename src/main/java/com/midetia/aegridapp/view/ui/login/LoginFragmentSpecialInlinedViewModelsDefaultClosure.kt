/*
 * Function0 that returns the fragment it was given on every call, so that fragment can act as the
 * view model owner.
 */
package com.midetia.aegridapp.view.ui.login

import androidx.fragment.app.Fragment

class LoginFragmentSpecialInlinedViewModelsDefaultClosure(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = viewModelsFragment
}
