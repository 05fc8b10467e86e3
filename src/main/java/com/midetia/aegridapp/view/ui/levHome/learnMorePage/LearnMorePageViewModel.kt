/*
 * ViewModel for a learn-more screen: it holds a fixed three-slide carousel, a dropdown visibility
 * flag, and state flows that the screen observes for a cities list and grid-point locations. Both
 * fetch paths first check the connection monitor and the token session, then call kmmCallBack on
 * the IO dispatcher. Each result emitted by that call is written into citiesListUiState or
 * gridPointsListState. tokenSession must be assigned before the fetches are called, or they
 * silently do nothing.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.adapter.LevLearnMoreCitiesListAdapter
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.adapter.LevLearnMoreViewpagerAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.LearnMoreClass
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.navigation.findNavController
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LearnMorePageViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
    var networkCallback: ConnectionStateMonitor
) : ViewModel() {
    /**
     * While this is null, or its token is null, getGridPointsList(city) and
     * getSemiPrivateCitiesList() return without making a request.
     */
    var tokenSession: TokenSessionUuids? = null
    var googleMap: GoogleMap? = null
    private var learnMorePageCarousalViewList = ArrayList<LearnMoreClass>()

    var dropDownAdapter: LevLearnMoreCitiesListAdapter? = null
    var isDropDownViewShown = MutableLiveData(false)
    /**
     * Starts at -1, before any position has been chosen.
     */
    var currentSelectedPosition: Int = -1
    var backButtonEvent: MutableStateFlow<Boolean> = MutableStateFlow(true)

    var searchLocationData: MutableStateFlow<SearchedLocationData> =
        MutableStateFlow(SearchedLocationData())
    var title: MutableStateFlow<Int> = MutableStateFlow(R.string.lev_community_chargers)
    var searchText: MutableStateFlow<Int> = MutableStateFlow(R.string.lev_search_aparment_msg)
    var searchTextIcon: MutableStateFlow<Int> = MutableStateFlow(R.drawable.lev_ic_search_icon)
    var citiesListUiState: MutableStateFlow<Result<List<String>>> =
        MutableStateFlow(Result.Initial(listOf()))
    var citiesList: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    var gridPointsListState: MutableStateFlow<Result<List<LocationsData>>> =
        MutableStateFlow(Result.Initial(listOf()))
    var gridPointsList: MutableStateFlow<List<LocationsData>> = MutableStateFlow(listOf())
    var userSelectedCity: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * This property must stay below learnMorePageCarousalViewList, because property initializers
     * run in declaration order and the list has to exist when getStaticCarousalViewList runs here.
     */
    val viewPagerAdapter: LevLearnMoreViewpagerAdapter =
        LevLearnMoreViewpagerAdapter(getStaticCarousalViewList())


    /**
     * Clears and refills the same list instance and returns it. A second call therefore leaves the
     * adapter's list at three entries instead of six.
     */
    fun getStaticCarousalViewList(): ArrayList<LearnMoreClass> {
        learnMorePageCarousalViewList.clear()

        learnMorePageCarousalViewList.add(
            LearnMoreClass(
                R.drawable.lev_ic_place_holder_image,
                R.string.find_one_your_neighbourhood,
                R.string.learn_more_carousal_sub_text_1
            )
        )
        learnMorePageCarousalViewList.add(
            LearnMoreClass(
                R.drawable.ic_scan_qr_charger,
                R.string.spot_scan_charge,
                R.string.learn_more_carousal_sub_text_2
            )
        )
        learnMorePageCarousalViewList.add(
            LearnMoreClass(
                R.drawable.static_learnmore_carosal_view_3,
                R.string.unplug_pay_head,
                R.string.learn_more_carousal_sub_text_3
            )
        )
        return learnMorePageCarousalViewList
    }

    fun navigateToSearchView(view: View) {
        val navController = view.findNavController()
        logEventsToFireBaseAnalytics("ag_LearnMorePg_SearchBar_Clicked")
        // A repeated tap can arrive after navigation has already left this page. That action is
        // not defined from another destination, so navigate would throw; this check skips the call
        // instead.
        if (navController.currentDestination?.id == R.id.levLearnMorePage) {
            navController.navigate(
                LearnMorePageFragmentDirections.actionLevLearnMorePageToLevLearnMoreSearchView(
                    Gson().toJson(gridPointsList.value)
                )
            )
        }
    }

    fun showtheDropDown() {
        if (networkCallback.isNetWorkAvailable.value == true) {
            // Flips the flag on each tap, but only while online. The !! is safe here because the
            // flag starts as false and is only ever set to non-null values.
            isDropDownViewShown.value = !isDropDownViewShown.value!!
        }
    }

    fun hideTheDropDown() {
        isDropDownViewShown.value = false
    }

    /**
     * Builds a fixed LocationsRequest with the city lowercased. For example, "Austin" is sent as
     * "austin".
     */
    fun getGridPointsList(city: String) {
        if (networkCallback.isNetWorkAvailable.value == true) {
            tokenSession?.let {
                if (it.token != null) {
                    getGridPointsList(
                        it.token.toString(), LocationsRequest(
                            null,
                            null,
                            null,
                            1,
                            2000,
                            "lev",
                            null,
                            city.lowercase(),
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * Unlike the cities fetch, this sets no Loading state before the request. Observers see only
     * what the callback emits.
     */
    fun getGridPointsList(token: String, locationsRequest: LocationsRequest) {
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                request = locationsRequest,
                emptyList<LocationsData>(),
                Any(),
                apiName = "GET_LOCATIONS_LIST_V2",
                token = token
            ).collect {
                // This is an unchecked cast, so it relies on the callback emitting a Result
                // carrying a list of LocationsData for this apiName.
                gridPointsListState.value = it as Result<List<LocationsData>>
            }
        }
    }

    fun getSemiPrivateCitiesList() {
        if (networkCallback.isNetWorkAvailable.value == true) {
            tokenSession?.let {
                if (it.token != null) {
                    getSemiPrivateCitiesList(tokenSession?.token.toString())
                }
            }

        }

    }

    fun getSemiPrivateCitiesList(token: String) {
        // Set synchronously before the coroutine launches, so observers see Loading before any
        // emission arrives.
        citiesListUiState.value = Result.Loading(listOf())
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                request = Any(),
                arrayListOf<String>(),
                Any(),
                apiName = "GET_SEMI_PRIVATE_CITIES",
                token = token
            ).collect {
                // Each emission replaces the previous state, so the last value emitted by the
                // callback is the one that remains.
                citiesListUiState.value = it as Result<List<String>>
            }
        }
    }

}
