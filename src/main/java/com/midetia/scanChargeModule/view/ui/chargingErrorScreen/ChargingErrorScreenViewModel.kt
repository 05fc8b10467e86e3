package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.LocationVehicleData
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ChargingErrorScreenViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {

    val chargerType = MutableLiveData("PUBLIC")
    val isPublicChargingStopApiFailure = MutableStateFlow(true)
    val isChargingStoppedLiveData = MutableLiveData(false)
    var locationData:LocationVehicleData? = null
    val levErrorDetailsStateFlow = MutableStateFlow<LevErrorDetails?>(null)
    lateinit var uuids: UUIDS

}
