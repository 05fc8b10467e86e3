/*
 * Backs vehicle choice. Two state flows, both false at first, mark whether the proceed button is
 * enabled and whether the add-vehicle option is shown. The chosen vehicle is read from, and
 * written back to, the shared data store.
 */
package com.midetia.scanChargeModule.view.ui.startCharging.vehicleSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VehicleSelectionViewModel @Inject constructor(@JvmField val baseViewModelHilt: BaseViewModelHilt) : ViewModel() {
    @JvmField
    val isProceedBtnEnabled = MutableStateFlow(false)

    @JvmField
    val showAddVehicle = MutableStateFlow(false)

    /** The vehicle last chosen, as the data store holds it. */
    val dataStoreVehicleIdObserver = baseViewModelHilt.commonDataStore.getVehicleID().asLiveData()

    /** Keeps the chosen vehicle in the data store. */
    fun setData(userVehiclesData: UserVehicleListClass) {
        // Writes on the IO dispatcher to keep the main thread free; because it runs in
        // viewModelScope, the write is cancelled if the view model is cleared first.
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {
            baseViewModelHilt.commonDataStore.storeVehicleToDataStore(userVehiclesData)
        }
    }
}
