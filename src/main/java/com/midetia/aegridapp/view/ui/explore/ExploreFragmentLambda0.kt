/*
 * A click listener shared by two fragment types, where classId selects the behaviour.
 */
package com.midetia.aegridapp.view.ui.explore

import android.view.View
import androidx.fragment.app.Fragment
import com.midetia.scanChargeModule.view.ui.scan.connectionError.DialogChargerErrorFragment
import com.midetia.sharedmodule.utils.ButtonClick

class ExploreFragmentLambda0(private val fragment: Fragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        // A value of 0 forwards the click to ExploreFragment.onPrimaryViewClick. Any other value
        // casts to DialogChargerErrorFragment, dismisses its dialog, and reports OK if isButton is
        // set, else PROCEED_TO_PAYMENT. A mismatched fragment type throws ClassCastException.
        when (classId) {
            0 -> (fragment as ExploreFragment).onPrimaryViewClick(it)
            else -> (fragment as DialogChargerErrorFragment).apply {
                // Dismiss Dialog
                dialog?.dismiss()
                // Internal Click Event
                internalClickEvent?.OnClickEvent(if (isButton) ButtonClick.OK else ButtonClick.PROCEED_TO_PAYMENT)
            }
        }
    }
}
