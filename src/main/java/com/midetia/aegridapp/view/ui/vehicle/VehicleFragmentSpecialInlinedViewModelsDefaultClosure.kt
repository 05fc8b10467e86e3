/*
 * Returns the same fragment on every call, acting as a producer of that fragment.
 */
package com.midetia.aegridapp.view.ui.vehicle

import androidx.fragment.app.Fragment

class VehicleFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
