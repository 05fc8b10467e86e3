/*
 * Requests one charging session's details through the shared callback of the injected base view
 * model and republishes them. Set uuids before calling getSessionDetails, because it picks the
 * endpoint. Each value the callback's flow emits is then copied into getSessionState.
 */
package com.midetia.sharedmodule.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.StartChargingDuration
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.ChargingSessionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnChargingSessionViewModel @Inject constructor(private val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {

    var chargingDuration: StartChargingDuration? = null
    /**
     * The empty ChargingSessionData inside Result.Initial gives collectors a value before any
     * request runs.
     */
    var getSessionState =  MutableStateFlow<Result<ChargingSessionData>>(Result.Initial(ChargingSessionData()))
    /**
     * When this is null, podType is null, the equality check is false and the V2 name is sent.
     */
    var uuids: UUIDS? = null
    val apiErrorData = MutableSharedFlow<ApiErrorData?>()

    /** A session call's error: its [code] and the server's [message]. */
    data class ApiErrorData(val code: String?, val message: String?)

    fun getSessionDetails(sessionId: String, token: String?) {
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io){
            // Public pods use the original endpoint, all others the V2 one
            (baseViewModelHilt.kmmMethodCallBack.kmmCallBack(Any(), ChargingSessionData(), sessionId, if(uuids?.podType.equals("PUBLIC"))"GET_SESSION_DETAILS" else "GET_SESSION_DETAILS_V2",token.orEmpty()) as MutableStateFlow<Result<ChargingSessionData>>).collect {
                // The returned state flow never completes, so this collection lasts until
                // viewModelScope is cancelled, and each call adds one more collector.
                getSessionState.value = it
            }
        }
    }
}
