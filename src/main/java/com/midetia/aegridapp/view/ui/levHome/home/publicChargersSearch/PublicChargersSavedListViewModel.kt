/*
 * Holds the state for a list of saved public charging locations and loads it through a shared
 * callback. The public getPublicSavedFavouritesList checks connectivity and the stored token, then
 * calls the private overload. That overload sets a loading state and copies each result from the
 * returned flow into publicSavedListUiState.
 */
package com.midetia.aegridapp.view.ui.levHome.home.publicChargersSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.requestModels.PublicCommunityRecentFavouriteRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as StateFlowOf
import kotlinx.coroutines.launch

@HiltViewModel
class PublicChargersSavedListViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
    val connectionStateMonitor : ConnectionStateMonitor,
) : ViewModel(){

    /**
     * Must be set before a fetch is requested: while it or its token is null, the public
     * getPublicSavedFavouritesList does nothing.
     */
    var tokenSession: TokenSessionUuids? = null

    var backButtonEvent    : MutableStateFlow<Boolean> =  MutableStateFlow(true)
    var title:  MutableStateFlow<Int?> =  MutableStateFlow(null)

    /**
     * Starts as Initial with an empty list, becomes Loading when a fetch begins, then takes each
     * Result emitted by the callback's flow.
     */
    var publicSavedListUiState: MutableStateFlow<Result<List<LocationsData>>>
            = MutableStateFlow(Result.Initial(emptyList()))
    var publicSavedFavouritesLocationList: MutableLiveData<List<LocationsData>> =
        MutableLiveData(emptyList())

    /**
     * Get the data of favourites and recents from kmm module
     */
    private fun getPublicSavedFavouritesList(
        accessToken: String,
        requestModelData: PublicCommunityRecentFavouriteRequest) {

        // Set before launching, so observers see Loading at once rather than after the background
        // work starts.
        publicSavedListUiState.value = Result.Loading(emptyList())

        // Runs on the io dispatcher inside viewModelScope, so collection stops when the ViewModel
        // is cleared. Each call starts another collector.
        viewModelScope.launch(dispatcherProvider.io) {
            (kmmMethodCallBack.kmmCallBack(requestModelData, emptyList<Any>(),
                /*callback*/ Any(),
                "GET_FAVOURITES_RECENTS",
                accessToken
            ) as StateFlowOf<Result<List<LocationsData>>>).collect {
                publicSavedListUiState.value = it
            }
        }
    }

    /**
     * Stores a string resource id, not text, so the observer resolves it.
     */
    fun setTitle() {
        title.value = R.string.lev_saved_places_text
        backButtonEvent.value = true
    }

    fun getPublicSavedFavouritesList() {
        // A null or false network value skips the fetch and leaves publicSavedListUiState
        // unchanged.
        if (connectionStateMonitor.isNetWorkAvailable.value == true){
            tokenSession?.token?.let {
                getPublicSavedFavouritesList(
                    accessToken = it.toString(),
                    requestModelData = PublicCommunityRecentFavouriteRequest(
                        "favorite",
                        "public"
                    )
                )
            }
        }

    }

    /**
     * Starts as null until a location is chosen.
     */
    val savedLocationData = MutableLiveData<LocationsData?>(null)
}
