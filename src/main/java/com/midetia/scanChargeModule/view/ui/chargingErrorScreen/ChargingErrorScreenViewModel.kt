/*
 * Holds the charging error screen's state with no methods, so callers read and set these fields
 * directly; @JvmField exposes them to Java as plain fields without accessors.
 */
package com.midetia.scanChargeModule.view.ui.chargingErrorScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.LocationVehicleData
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import com.midetia.cosmopolitan.dataModels.httpResponseModels.ErrorDetails

@HiltViewModel
class ChargingErrorScreenViewModel @Inject constructor(@JvmField val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {

    @JvmField val chargerType = MutableLiveData("PUBLIC")
    /**
     * Starts true, so collectors see true until a caller assigns false.
     */
    @JvmField val isPublicChargingStopApiFailure = MutableStateFlow(true)
    val isChargingStoppedLiveData = MutableLiveData(false)
    var locationData:LocationVehicleData? = null
    @JvmField val levErrorDetailsStateFlow = MutableStateFlow<ErrorDetails?>(null)
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uuids: UUIDS

}
