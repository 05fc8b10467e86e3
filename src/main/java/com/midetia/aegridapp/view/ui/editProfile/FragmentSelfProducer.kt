package com.midetia.aegridapp.view.ui.editProfile

import androidx.fragment.app.Fragment

/**
 * Supplies [fragment] itself as the view model owner.
 */
class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
