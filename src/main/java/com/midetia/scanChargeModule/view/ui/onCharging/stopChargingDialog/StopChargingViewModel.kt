/*
 * View model for the stop-charging dialog: it keeps the injected BaseViewModelHilt and a LiveData
 * flag, false at first, that records whether the stop button was pressed.
 */
package com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.BaseViewModelHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StopChargingViewModel @Inject constructor(@JvmField val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    val stopChargingButtonClicked = MutableLiveData(false)
}
