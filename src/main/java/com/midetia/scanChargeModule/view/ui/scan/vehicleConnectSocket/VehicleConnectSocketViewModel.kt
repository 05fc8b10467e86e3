/*
 * Holds no logic of its own; it only exposes the injected shared base view model, whose network
 * state the fragment sets.
 */
package com.midetia.scanChargeModule.view.ui.scan.vehicleConnectSocket

import androidx.lifecycle.ViewModel
import com.midetia.sharedmodule.BaseViewModelHilt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VehicleConnectSocketViewModel @Inject constructor(@JvmField val baseViewModelHilt: BaseViewModelHilt) :
    ViewModel() {

}
