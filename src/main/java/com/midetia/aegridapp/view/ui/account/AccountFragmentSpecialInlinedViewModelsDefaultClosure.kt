/*
 * Returns the fragment itself as the default owner, scoping view models to it.
 */
package com.midetia.aegridapp.view.ui.account

import androidx.fragment.app.Fragment

internal class AccountFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
