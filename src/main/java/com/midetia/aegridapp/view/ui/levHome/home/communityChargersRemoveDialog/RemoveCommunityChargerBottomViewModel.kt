/*
 * Holds the four dialog texts as observable values and keeps the Hilt-injected connection monitor
 * as a public property.
 */
package com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoveCommunityChargerBottomViewModel@Inject constructor(val connectionStateMonitor: ConnectionStateMonitor) :
    ViewModel() {
    /**
     * Each value starts as an empty string, not null, so observers see "" until a text is
     * assigned.
     */
    var titleTextValue: MutableLiveData<String> = MutableLiveData("")
    var descriptionTextValue: MutableLiveData<String> = MutableLiveData("")
    var actionBtnTextValue: MutableLiveData<String> = MutableLiveData("")
    var cancelTextValue: MutableLiveData<String> = MutableLiveData("")
}
