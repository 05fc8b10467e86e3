/*
 * Holds the state of the start-charging screen: it loads the user's vehicles, the fare estimate
 * and the start-charge result through closure classes launched on the IO dispatcher, each writing
 * its results into a state flow here. It also turns the chosen hours, minutes and step count into
 * button flags, duration text formatted by decimalChecking, and a price estimate. Callers set
 * hours, minutes, stepCount and chargingDuration before calling calculateDuration.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.cosmopolitan.dataModels.appDataModels.FareEstimationData
import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.decimalChecking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import com.midetia.sharedmodule.data.model.UserVehicleListClass

@HiltViewModel
class StartChargingViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    /**
     * Set to true when getEstimatedFare is called, before its request runs, and never reset in
     * this class, so it stays true even if that request fails.
     */
    var estimationApiCalled = false
    val chargingDuration = MutableLiveData<StartChargingDuration>()

    var hours = 0
    var minutes = 0

    var qrData: QRData? = null
    var userId: String? = null

    /**
     * Each of these three flows starts as Result.Initial with an empty value and is overwritten by
     * every result the matching closure collects.
     */
    var vehicleListState = MutableStateFlow<Result<List<UserVehiclesData>>>(Result.Initial(emptyList()))
    val startChargeState = MutableStateFlow<Result<StartChargeResponse>>(Result.Initial(StartChargeResponse()))
    val estimatedFareState = MutableStateFlow<Result<FareEstimationData>>(Result.Initial(FareEstimationData()))
    var fareEstimationData = FareEstimationData()
    /**
     * Multiplier for estimationPrice when the fare data has a non-zero pricePerStep; nothing in
     * this class changes it from 30.
     */
    var price = 30
    var stepCount = 0
    var selectionVehiclesList = ArrayList<UserVehiclesData>()
    var selectionUserVehiclesList = MutableStateFlow<ArrayList<UserVehicleListClass>>(ArrayList())
    var category = MutableStateFlow("")
    var locationAddress = MutableStateFlow("")
    var locationName = MutableStateFlow("")
    var estimationPrice = MutableStateFlow("")
    var durationHour = MutableStateFlow("")
    var durationMinutes = MutableStateFlow("")
    var vehicleName = MutableStateFlow("")
    var isAddEnabled = MutableStateFlow(false)
    var isMinusEnabled = MutableStateFlow(false)
    var isStartChargingButtonEnable = MutableStateFlow(false)
    var showInfoMessage = MutableStateFlow(false)
    var backButtonEvent = MutableStateFlow(true)
    var title = MutableStateFlow<Int?>(null)

    /**
     * charging duration step size
     */
    var stepSize = 30

    /**
     * Use to get the number increment and decrement count
     */
    var stepMax = 40
    
    /**
     * userId must be set first, because the closure reads it with !!.
     */
    fun getVehicleList(token: String) {
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io, block = StartChargingViewModelGetVehicleListClosure(this, token))
    }

    fun getEstimatedFare(token: String) {
        estimationApiCalled = true
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io, block = StartChargingViewModelGetEstimatedFareClosure(this, token))
    }

    fun startCharging(request: StartChargeRequest, chargingParameters: ChargingParameters, token: String) {
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io, block = StartChargingViewModelStartChargingClosure(this, request, chargingParameters, token))
    }

    /**
     * Adjusts the add and minus flags only at the bounds: a zero or negative duration allows
     * adding only, more than 20 hours allows removing only, and any other duration leaves both
     * flags as they were.
     */
    fun setDataForChargingDuration() {
        if (hours <= 0 && minutes <= 0) {
            isMinusEnabled.value = false
            isAddEnabled.value = true
        } else {
            if (hours > 20) {
                isMinusEnabled.value = true
                isAddEnabled.value = false
            }
        }
    }

    fun calculateDuration() {
        durationHour.value = hours.decimalChecking()
        durationMinutes.value = minutes.decimalChecking()
        isStartChargingButtonEnable.value = true
        // With stepMax 40, adding is allowed for stepCount 0 to 39, and removing is allowed for
        // any positive stepCount.
        isAddEnabled.value = stepCount in 0 until stepMax
        isMinusEnabled.value = stepCount > stepMax || stepCount > 0
        // The final value needs a live network, a chosen vehicle name and a non-zero hours or
        // minutes.
        isStartChargingButtonEnable.value =
            baseViewModelHilt.networkCallback?.isNetWorkAvailable?.value == true && vehicleName.value.isNullOrEmpty().not() && (hours != 0 || minutes != 0)

        // Price of the selected duration, charged per step of stepSize minutes (30 when the step size is 0)
        chargingDuration.value?.let {
            // Reads chargingDuration's hours and minutes, not the fields above, and leaves
            // estimationPrice unchanged when chargingDuration is null. Integer division truncates,
            // so 1 h 30 min with price 30 and stepSize 30 gives 90 * 30 / 30 = 90.
            estimationPrice.value =
                if (fareEstimationData.pricePerStep != 0) {
                    if (fareEstimationData.stepSize != 0) {
                        (((it.hours * 60) + it.minutes) * price / fareEstimationData.stepSize!!).toString()
                    } else {
                        (((it.hours * 60) + it.minutes) * price / 30).toString()
                    }
                } else {
                    // Without a per-step price, the multiplier is fixed at 30 instead of price.
                    if (fareEstimationData.stepSize != 0) {
                        (((it.hours * 60) + it.minutes) * 30 / fareEstimationData.stepSize!!).toString()
                    } else {
                        (((it.hours * 60) + it.minutes) * 30 / 30).toString()
                    }
                }
        }
    }
}
