/*
 * Fetches the fare estimate for the scanned pod as the coroutine body launched by
 * getEstimatedFare. It calls kmmCallBack with GET_FARE_ESTIMATION and qrData's podUUID, or null
 * when qrData is unset, and copies every emitted result into estimatedFareState.
 */
package com.midetia.scanChargeModule.view.ui.startCharging

import com.midetia.cosmopolitan.dataModels.appDataModels.FareEstimationData
import kotlinx.coroutines.CoroutineScope

class StartChargingViewModelGetEstimatedFareClosure(
    private val viewModel: StartChargingViewModel,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
            request = Any(),
            response = FareEstimationData(),
            urlParameters = viewModel.qrData?.podUUID,
            apiName = "GET_FARE_ESTIMATION",
            token = token
        ).collect { estimationResult ->
            viewModel.estimatedFareState.value = estimationResult
        }
    }
}
