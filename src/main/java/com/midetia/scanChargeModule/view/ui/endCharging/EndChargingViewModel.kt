/*
 * Hilt-constructed ViewModel that keeps a selected date and a charging session across
 * configuration changes, exposing its injected base helper.
 */
package com.midetia.scanChargeModule.view.ui.endCharging

import androidx.lifecycle.ViewModel
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.BaseViewModelHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EndChargingViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var selectedDate = ""
    /**
     * Stays null until a caller assigns a session.
     */
    var chargingSessionData: ChargingSessionData? = null
}
