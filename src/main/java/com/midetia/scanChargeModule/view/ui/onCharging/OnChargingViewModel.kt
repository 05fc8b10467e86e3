/*
 * Holds the on-charging screen's state in observable flows and plain fields, and sends session
 * requests through the shared kmmCallBack. getSessionDetails needs uuids set first and copies only
 * successful results into chargingSessionData. stopCharging passes every emitted result into
 * stopChargingState, not just successes.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.QRStopChargeRequest
import com.midetia.sharedmodule.StartChargingDuration
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.data.state.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.midetia.sharedmodule.utils.ChargingSessionData

@HiltViewModel
class OnChargingViewModel @Inject constructor(
    val baseViewModelHilt: BaseViewModelHilt
) : ViewModel() {

    /**
     * Starts as Initial with an empty ChargingSessionData, so collectors get a value before any
     * stop request is made.
     */
    var stopChargingState = MutableStateFlow<Result<ChargingSessionData>>(Result.Initial(ChargingSessionData()))
    var countDownTimer: Timer? = null
    var countDownTime: Long=0L
    var isEmergencySheetOpen = MutableStateFlow<Boolean>(true)
    var isEmergencySheetCollect = MutableStateFlow<Boolean>(false)
    /**
     * 30 * 1000 = 30000 milliseconds, which is 30 seconds.
     */
    val countDownTimeInterval = 30*1000L
    var isChargingStopped=MutableStateFlow<Boolean>(false)
    var isStartChargingOnChargingProgress=false
    var chargingDuration:StartChargingDuration?=null
    /**
     * Defaults to "PUBLIC", so stopCharging sends STOP_CHARGE_QR unless this value is changed
     * first.
     */
    var chargerType = MutableLiveData<String> ("PUBLIC")
    var powerConsumed=MutableStateFlow<String>("")
    var fareDetails=MutableStateFlow<String>("")
    var totalAmount=MutableStateFlow<String>("")
    var isPayable = MutableStateFlow<Boolean>(true)
    var chargingSessionDuration:ChargingSessionData?=null
    var hours=0
    var minutes=0
    var sessionDetailsApiCalled:Boolean=false
    var uuids:UUIDS?= null

    val chargingSessionData = MutableStateFlow<ChargingSessionData?>(null)

    fun updateEcSessionData(duration: StartChargingDuration) {
        // updateEcTotalAmount writes the same field, so whichever of the two is called last wins.
        chargingDuration = duration
    }

    fun updateEcTotalAmount(totalTime: StartChargingDuration) {
        chargingDuration = totalTime
    }

    // The session's details once its uuids are known
    fun getSessionDetails() {
        val uuids = uuids ?: return
        // Runs on the io dispatcher. A podType of "PUBLIC" picks GET_SESSION_DETAILS; any other
        // value, null included, picks the V2 command. A missing session uuid or token is sent as
        // an empty string.
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {
            baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                Any(), ChargingSessionData(), uuids.sessionUuid.orEmpty(),
                if (uuids.podType == "PUBLIC") "GET_SESSION_DETAILS" else "GET_SESSION_DETAILS_V2", uuids.token.orEmpty()
            ).collect {
                // Non-success results are ignored, so chargingSessionData keeps its previous
                // value, which is null before the first success.
                if (it is Result.Success) chargingSessionData.value = it.data
            }
        }
    }

    fun stopCharging(
        qrStopChargeRequest: QRStopChargeRequest,
        chargingParameters: ChargingParameters, token:String
    ) {
        // Uses viewModelScope's default dispatcher, unlike getSessionDetails. Any chargerType
        // other than "PUBLIC", null included, sends STOP_CHARGE_SEMI_PRIVATE.
        viewModelScope.launch {
            baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                qrStopChargeRequest,
                ChargingSessionData(),
                chargingParameters,
                if (chargerType.value == "PUBLIC") "STOP_CHARGE_QR" else
                    "STOP_CHARGE_SEMI_PRIVATE",
                token
            ).collect {
                // Each emission replaces the state, so observers see every step of the stop
                // request in order.
                stopChargingState.value = it as Result<ChargingSessionData>
            }
        }
    }

}
