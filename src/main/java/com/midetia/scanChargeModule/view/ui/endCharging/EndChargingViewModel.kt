package com.midetia.scanChargeModule.view.ui.endCharging

import androidx.lifecycle.ViewModel
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.BaseViewModelHilt

class EndChargingViewModel(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var selectedDate = ""
    var chargingSessionData: ChargingSessionData? = null
}
