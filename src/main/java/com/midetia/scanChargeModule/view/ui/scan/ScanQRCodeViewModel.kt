package com.midetia.scanChargeModule.view.ui.scan

import androidx.lifecycle.ViewModel

import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.MutableStateFlow

class ScanQRCodeViewModel(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var sessionUUId = MutableStateFlow("")

    val qrScanDetailsState = MutableStateFlow<Result<*>>(Result.Initial(QRData()))
}
