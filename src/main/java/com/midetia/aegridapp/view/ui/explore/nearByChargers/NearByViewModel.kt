/*
 * Holds the state for the nearby-chargers screen and sends its requests through one generic
 * `kmmCallBack` call, keyed by an operation string and the session token. Callers must set
 * `currentLocationLatLng` and `tokenSession` first, because every request reads them. Each request
 * runs on the IO dispatcher inside `viewModelScope`, so it is cancelled when the ViewModel is
 * cleared. Its result flow is collected by a dedicated closure object. The tri-state
 * `is5kmListEmpty` decides both the search radius and whether the action button searches again or
 * navigates back.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsRequest
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsUUIDRequest
import com.midetia.cosmopolitan.dataModels.requestModels.PublicCommunityRecentFavouriteRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.getActivity
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NearByViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
    var networkCallback: ConnectionStateMonitor
) : ViewModel() {

    /**
     * A null location is not rejected: its latitude and longitude are passed on to the request as
     * null.
     */
    var currentLocationLatLng: LatLng? = null
    var tokenSession: TokenSessionUuids? = null

    var backButtonEvent:MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Holds a string resource id, and stays null until `setTitle` runs.
     */
    var title = MutableStateFlow(value = null as Int?)
    var gridPointsListState: MutableStateFlow<Result<List<LocationsData>>> =
        MutableStateFlow(value = Result.Initial(emptyList()))

    /**
     * Null means no 5 km result has been recorded yet. True or false is read here to pick the
     * radius and the button action.
     */
    var is5kmListEmpty = MutableStateFlow(value = null as Boolean?)
    var locationList = MutableStateFlow<List<LocationsData>>(value = emptyList())
    var nearByLocationGridListAdapter: BottomGridListAdapter? = null

    var addFavouriteUiState: MutableStateFlow<Result<CommonSuccessResponse>> =
        MutableStateFlow(value = Result.Initial(CommonSuccessResponse()))

    var removeFavouriteUiState: MutableStateFlow<Result<CommonSuccessResponse>> =
        MutableStateFlow(value = Result.Initial(CommonSuccessResponse()))

    var publicSavedListUiState: MutableStateFlow<Result<List<LocationsData>>> =
         MutableStateFlow(value = Result.Initial(emptyList()))

    /**
     * Set to true on every favourites fetch and never reset in this class.
     */
    var getFavChargerApiCalled = false
    var publicSavedFavouritesLocationList = arrayListOf<String>()

    /**
     * Does nothing, with no state change, if the network flag is not exactly true or there is no
     * token. For example, while `is5kmListEmpty` is null the radius argument is 5. After it
     * becomes true or false, the radius is 10.
     */
    fun callNearByChargers() {
        if (networkCallback.isNetWorkAvailable.value == true) {
            val locationsRequest = LocationsRequest(
                currentLocationLatLng?.latitude,
                currentLocationLatLng?.longitude,
                // 5 km on the first search, 10 km once the 5 km result is known
                if (is5kmListEmpty.value == null) 5 else 10,
                1,
                2000,
                "public",
                null
            )
            tokenSession?.token?.let {
                getGridPointsList(it, locationsRequest)
            }
        }
    }


    /**
     * Only a true value navigates back. Null or false triggers another search, which uses the 10
     * km radius once a value is known.
     */
    fun callNearByChargersAndBack(view: View) {
        if (is5kmListEmpty.value == true) {
            val activity = getActivity(view)
            // If the view's activity is not `MainActivity`, the tap does nothing at all.
            if (activity is MainActivity) {
                activity.onBackPressedDispatcher.onBackPressed()
            }
        } else {
            callNearByChargers()
        }
    }

    fun getGridPointsList(token: String, locationsRequest: LocationsRequest) {
        // Resets the state synchronously, before the coroutine starts, so observers drop the
        // previous list at once.
        gridPointsListState.value = Result.Initial(emptyList())
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                locationsRequest,
                emptyList<LocationsData>(),
                Any(),
                "GET_LOCATIONS_LIST_V2",
                token
            ).collect(NearByViewModelGetGridPointsListClosure1x1(this@NearByViewModel))
        }
    }

    fun getPublicSavedFavouritesList(
        token: String,
        publicCommunityRecentFavouriteRequest: PublicCommunityRecentFavouriteRequest
    ) {
        // Loading state and the flag are both set on the caller's thread before the request is
        // launched.
        publicSavedListUiState.value = Result.Loading(emptyList())
        getFavChargerApiCalled = true
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                publicCommunityRecentFavouriteRequest,
                emptyList<LocationsData>(),
                Any(),
                "GET_FAVOURITES_RECENTS",
                token
            ).collect(NearByViewModelGetPublicSavedFavouritesListClosure1x1(this@NearByViewModel))
        }
    }

    fun setTitle() {
        title.value = R.string.chargers_near_you
        backButtonEvent.value = true
    }


    /**
     * Uses the same network and token guards as `callNearByChargers`, with fixed "favorite" and
     * "public" request values.
     */
    fun getPublicSavedFavouritesList() {
        if (networkCallback.isNetWorkAvailable.value == true) {
            tokenSession?.token?.let {
                getPublicSavedFavouritesList(
                    it,
                    PublicCommunityRecentFavouriteRequest("favorite", "public")
                )
            }
        }
    }


    /**
     * The token is checked inside the coroutine, so with no token the coroutine starts and ends
     * without sending anything. Unlike the list calls, no UI state is set before launching, and no
     * network check is made.
     */
    fun addFavouritesToList(locationUUID:String){
        viewModelScope.launch(dispatcherProvider.io) {
            tokenSession?.token?.let {
                kmmMethodCallBack.kmmCallBack(
                    LocationsUUIDRequest(locationUUID),
                    CommonSuccessResponse(),
                    Any(),
                    "ADD_PUBLIC_FAVOURITE",
                    it
                ).collect(NearByViewModelAddFavouritesToListClosure1x1x1(this@NearByViewModel))
            }
        }
    }


    /**
     * Mirrors `addFavouritesToList`, differing only in the operation key and the closure that
     * collects the result.
     */
    fun removeFavIconOnCLick(locationUUID: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            tokenSession?.token?.let {
                kmmMethodCallBack.kmmCallBack(
                    LocationsUUIDRequest(locationUUID),
                    CommonSuccessResponse(),
                    Any(),
                    "REMOVE_PUBLIC_FAVOURITE",
                    it
                ).collect(NearByViewModelRemoveFavIconOnCLickClosure1x1x1(this@NearByViewModel))
            }

        }

    }
}
