/*
 * Returns the fragment it was built with, every time it is invoked.
 */
package com.midetia.aegridapp.view.ui.addVehicle

import androidx.fragment.app.Fragment

class AddVehicleFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment):()->Fragment {
    override fun invoke(): Fragment = fragment;
}
