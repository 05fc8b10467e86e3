package com.midetia.sharedmodule.utils

import androidx.fragment.app.Fragment
import com.midetia.aegridapp.view.ui.confirmVehicle.ChargingSessionFeedBackClickListener
import com.midetia.sharedmodule.BaseFragment

object NavigationUtils {
    /** Back to the home map from the charging summary (or on to pay for the session first): its return-home click. */
    fun navigateToMapAndClearBackStack(fragment: Fragment) {
        ChargingSessionFeedBackClickListener(fragment as BaseFragment<*>).onClick(null)
    }
}
