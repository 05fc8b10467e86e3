/*
 * ViewModel for the emergency guideline screen: it exposes a title resource and a back-button flag
 * as state flows, and dials an emergency number from remote config when support is tapped. Call
 * setTitle to fill the title.
 */
package com.midetia.aegridapp.view.ui.emergencyHelp

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.utils.RemoteConfigUtils
import com.midetia.sharedmodule.utils.getActivity
import com.midetia.sharedmodule.utils.makeDial
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class EmergencyGuideLineViewModel @Inject constructor(
    private val remoteConfigUtils: RemoteConfigUtils
) : ViewModel() {

    /**
     * Starts null, so observers get no title until setTitle runs.
     */
    var title: MutableStateFlow<Int?> =
        MutableStateFlow(null)

    var backButtonEvent: MutableStateFlow<Boolean?> =
        MutableStateFlow(true)

    fun setTitle(){
        title.value = R.string.Safety_guidelines_title
        backButtonEvent.value = true
    }

    /**
     * Logs the click, finds the hosting activity from the view and dials the number stored under
     * the remote-config key; the view must belong to a FragmentActivity, or the cast throws.
     */
    fun makeEmergencyCall(callSupportButton: View) {
        logEventsToFireBaseAnalytics("ag_Emergency_Guide_ContactUs_Clicked")
        val activity = getActivity(callSupportButton)
        (activity as FragmentActivity).makeDial(
            remoteConfigUtils.getActualValue("grid_emergency_contact_number")
        )
    }
}
