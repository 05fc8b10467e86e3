/*
 * Holds the dialog's state and handles its navigate click. The dialog's initView fills the plain
 * fields and sets the two LiveData flags that the layout reads. clickNavigate first closes the
 * dialog if it is showing. It then opens a route from the source point to the location.
 */
package com.midetia.aegridapp.view.ui.explore.locateCharger

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.utils.navigationToGoogleMaps
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocateChargerDialogViewModel @Inject constructor(
    val connectionStateMonitor: ConnectionStateMonitor,
    val dataStore: CommonDataStore
) : ViewModel(){

    var locationsData: LocationsData? = null
    var sourceLatLng: LatLng? = null
    /**
     * This keeps a reference to the dialog so that clickNavigate can close it.
     */
    var locationsDialog: LocateChargerDialog? = null

    var gridPinDescriptionView : MutableLiveData<Boolean> = MutableLiveData(false)
    var showDirections : MutableLiveData<Boolean> = MutableLiveData(false)

    fun clickNavigate(view: View) {
        // dismissAllowingStateLoss still closes the dialog when its state has already been saved,
        // where dismiss would throw.
        if (locationsDialog != null && locationsDialog!!.isVisible)
            locationsDialog?.dismissAllowingStateLoss()

        if (sourceLatLng != null) {
            navigationToGoogleMaps(
                    sourceLatLng!!.latitude,
                    sourceLatLng!!.longitude,
                    locationsData?.latitude,
                    locationsData?.longitude,
                    view.context
                )
        }else{
            // With no source point, 0.00 is passed for both origin coordinates, and the
            // destination is null when locationsData is null.
            navigationToGoogleMaps(
                0.00,
                0.00,
                locationsData?.latitude,
                locationsData?.longitude,
                view.context
            )
        }
    }
}
