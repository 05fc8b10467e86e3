/*
 * Keeps the shared in-memory state that the main activity's screens read and write, such as
 * session, location and charging flags, and persists a few values through the injected data store.
 * Creating it clears the stored filter preferences at once. A scan click either hands off to the
 * activity's charging-session handling when a session is showing, or navigates to the scan graph
 * and logs an analytics event. Searched locations are held in memory and also written as JSON on
 * the IO dispatcher.
 */
package com.midetia.aegridapp.view.ui

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.TokenSession
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.di.CommonDataStoreClearFilterClosure2
import com.midetia.sharedmodule.di.CommonDataStoreClearSessionDetailsClosure2
import com.midetia.sharedmodule.di.CommonDataStoreClearTokenClosure2
import com.midetia.sharedmodule.utils.getActivity
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.viewModel.OnChargingSessionViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    var baseViewModelHilt: BaseViewModelHilt
) : ViewModel() {

    var tokenSession: TokenSession? = null
    var uuids: UUIDS? = null
    var searchLocationData: SearchedLocationData? = null
    var sessionData: ChargingSessionData? = null
    var gridPointsList  : List<LocationsData>? = null

    var onChargingSessionViewModel : OnChargingSessionViewModel? = null

    var isStartChargingOnChargingProgress : Boolean = false

    var isLocationApiCallLevHomePage : Boolean = true

    var currentLatLong : LatLng? = null

    var semiPrivateRecentlyLocationList = MutableLiveData<List<LocationsData>>(listOf())
    var isOnBoardingDoneLevHome = MutableLiveData<Boolean>(false)

    var isOnChargingSessionShowing = MutableLiveData<Boolean>(false)  //onGoing Session at Nav home page

    /**
     * Both data store edits run as separate child coroutines of viewModelScope, so they may finish
     * in either order, and the function returns before either completes.
     */
    internal suspend fun clearToken() {
        viewModelScope.launch {
            launch {
                baseViewModelHilt.commonDataStore.dataStore.edit(CommonDataStoreClearSessionDetailsClosure2())
            }
            launch {
                baseViewModelHilt.commonDataStore.dataStore.edit(CommonDataStoreClearTokenClosure2())
            }
        }
    }

    /**
     * Runs on every construction, so each new instance starts with the stored filter preferences
     * cleared.
     */
    init {
        clearFilterPersistenceData()
    }
    fun onScanClick(view: View){
// A null LiveData value counts as false here. Both branches cast the view's activity to
// MainActivity.
if (isOnChargingSessionShowing.value == true){
    (getActivity(view) as MainActivity).handleChargingSessionData()
}else{
    (getActivity(view) as MainActivity).navHostFragment.navController.navigate(R.id.action_global_scan_navigation)
    // Only the navigation branch logs this event.
    logEventsToFireBaseAnalytics("ag_BottomNav_ScanQR_Clicked")
}
    }
    fun updateLocationSearchedData(searchLocationData: SearchedLocationData) {
        // The field is set before the background write starts, so readers see the new value
        // immediately.
        this.searchLocationData = searchLocationData
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io){
            baseViewModelHilt.commonDataStore.storeStringValue(Gson().toJson(searchLocationData), PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER)
        }
    }
    fun clearFilterPersistenceData(){
        viewModelScope.launch {
            baseViewModelHilt.commonDataStore.dataStore.edit(CommonDataStoreClearFilterClosure2())
        }
    }
}
