package com.midetia.scanChargeModule.view.ui.scan.connectionInfo

import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.BaseViewModelHilt

class ChargingConnectionInfoViewModel(hilt: BaseViewModelHilt) : ViewModel() {

}
