package com.midetia.scanChargeModule.view.ui.scan

import androidx.lifecycle.ViewModel

import com.midetia.cosmopolitan.dataModels.appDataModels.QRData
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.state.Result

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ScanQRCodeViewModel @Inject constructor(val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    var sessionUUId = MutableStateFlow("")

    val qrScanDetailsState = MutableStateFlow<Result<*>>(Result.Initial(QRData()))
}
