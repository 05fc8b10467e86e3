/*
 * Holds state for the QR scan screen. getQRCodeDetails starts a background fetch, and each result
 * it gets is written into qrScanDetailsState for observers.
 */
package com.midetia.scanChargeModule.view.ui.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.state.Result

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ScanQRCodeViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var sessionUUId = MutableStateFlow("")

    /**
     * Starts as Result.Initial with an empty QRData, so collectors see a value before any fetch.
     * Typed Result<*> so that any result from the callback can be stored.
     */
    val qrScanDetailsState = MutableStateFlow<Result<*>>(Result.Initial(QRData()))

    /**
     * Each call launches a new coroutine on the io dispatcher in viewModelScope, so it is
     * cancelled when the view model is cleared. Repeated calls run side by side.
     */
    fun getQRCodeDetails(podId: String, token: String) {
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io, block = ScanQRCodeViewModelGetQRCodeDetailsClosure1x1(this, podId, token))
    }
}
