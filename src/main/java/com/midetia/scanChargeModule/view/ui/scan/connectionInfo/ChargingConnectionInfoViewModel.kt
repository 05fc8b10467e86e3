/*
 * Holds no state or logic; Hilt builds it and injects a BaseViewModelHilt that the class does not
 * keep.
 */
package com.midetia.scanChargeModule.view.ui.scan.connectionInfo

import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.BaseViewModelHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChargingConnectionInfoViewModel @Inject constructor(hilt: BaseViewModelHilt) : ViewModel() {

}
