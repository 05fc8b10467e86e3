/*
 * Coroutine body used by getQRCodeDetails: it requests QR details for a pod with the given token
 * and writes each emitted result into the view model's state flow.
 */
package com.midetia.scanChargeModule.view.ui.scan

import com.midetia.cosmopolitan.dataModels.appDataModels.QRData

import kotlinx.coroutines.CoroutineScope

class ScanQRCodeViewModelGetQRCodeDetailsClosure1x1(
    private val viewModel: ScanQRCodeViewModel,
    private val podId: String,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting suspends until the returned flow completes. Because a StateFlow keeps only
        // the latest value, observers may miss results that are emitted quickly one after another.
        viewModel.baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
            Any(),
            QRData(),
            podId,
            "GET_QR_DETAILS_V2",
            token
        ).collect { result ->
            viewModel.qrScanDetailsState.value = result
        }
    }
}
