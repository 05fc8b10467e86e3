/*
 * Sends the start-charge request as the coroutine body launched by startCharging. It passes the
 * charging parameters as URL parameters and copies every emitted result into startChargeState,
 * where the screen observes it.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.cosmopolitan.constants.PodType
import com.midetia.cosmopolitan.dataModels.httpResponseModels.StartChargeResponse
import com.midetia.cosmopolitan.dataModels.requestModels.ChargingParameters
import com.midetia.cosmopolitan.dataModels.requestModels.StartChargeRequest
import kotlinx.coroutines.CoroutineScope

class StartChargingViewModelStartChargingClosure(
    private val viewModel: StartChargingViewModel,
    private val request: StartChargeRequest,
    private val urlParameters: ChargingParameters,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The endpoint name follows the pod type: a PUBLIC pod uses START_CHARGE_QR, while any
        // other type, or a null qrData, uses START_CHARGE_SEMI_PRIVATE.
        viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
            request = request,
            response = StartChargeResponse(),
            urlParameters = urlParameters,
            apiName = if (viewModel.qrData?.podType == PodType.PUBLIC) "START_CHARGE_QR" else "START_CHARGE_SEMI_PRIVATE",
            token = token
        ).collect { startChargeResult ->
            viewModel.startChargeState.value = startChargeResult
        }
    }
}
