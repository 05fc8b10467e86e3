/*
 * Holds the state and actions behind the Lev home screen: map handles, permission and connectivity
 * flags, text and visibility flows for the UI, and the state of each request. Each fetch sets a
 * `Result.Loading` value where it has one, then launches on the io dispatcher a call through
 * `baseViewModelHilt.kmmMethodCallBack` with a named API. It collects the returned flow into a
 * collector object built with this view model. The no-argument or coordinate wrappers check
 * connectivity and `tokenSession` first and call the token-taking overloads. Every navigation
 * helper only navigates while the current destination is `levHomeFragment`, so taps after leaving
 * the screen are ignored.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import android.app.Dialog
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.levHome.home.adapter.AppBannerAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsRequest
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsUUIDRequest
import com.midetia.cosmopolitan.dataModels.requestModels.PublicCommunityRecentFavouriteRequest
import com.midetia.sharedmodule.BaseViewModelHilt
import com.midetia.sharedmodule.data.model.AppBannerDetails
import com.midetia.sharedmodule.data.model.FeedBackTagModel
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.TokenSession
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shared services come from the injected `BaseViewModelHilt`: the `isNetwork` state, the
 * dispatcher provider and the `kmmMethodCallBack` gateway used by every request here.
 */
@HiltViewModel
class LevHomeViewModel @Inject constructor(
    var baseViewModelHilt: BaseViewModelHilt
) : ViewModel() {
    var appBannerListAdapter: AppBannerAdapter? = null
    var userCurrentLatLong: LatLng? = null
    var googleMAP: GoogleMap? = null
    var googleMAPCircle: Circle? = null
    val isEnableLocationClick = MutableStateFlow(false)
    var initStartFlowMethodCalled = false
    val isGpsPermissionGranted = MutableStateFlow(false)
    val isLocationPrecisePermissionGranted = MutableStateFlow(false)
    val isLocationApproximatePermissionGranted = MutableStateFlow(false)
    var isInterNetConnectivity: Boolean? = null
    var uuids: UUIDS? = null
    /**
     * Supplies the token for every wrapper fetch and for the remove call; while it or its token is
     * null those wrappers silently do nothing.
     */
    var tokenSession: TokenSessionUuids? = null
    var sessionToken: TokenSession? = null
    val isAlreadyShown = MutableStateFlow(false)
    var currentLocationMaker: Marker? = null
    var pullToRefreshTextHandler: Handler? = null
    val pullToRefreshText = MutableStateFlow(false)
    val isInitLocationViewGone = MutableStateFlow(true)
    val isGridListViewGone = MutableStateFlow(true)
    val levSemiPrivateFailure = MutableStateFlow(false)
    /**
     * Calls the no-argument overload, so a retry re-checks network and token before requesting
     * again.
     */
    var levSemiPrivateFailureRetry = View.OnClickListener {
        getSemiPrivateRecentList()
    }
    var gridPointsList: List<LocationsData>? = null
    val isPermissionGivenNoInterNet = MutableStateFlow(false)
    val tvCurrentSelectedLocationNameLev: MutableStateFlow<String?> = MutableStateFlow(null)
    val tvCurrentSelectedLocationAddressLev: MutableStateFlow<String?> = MutableStateFlow(null)
    var semiPrivateRecentlyLocationList: MutableLiveData<List<LocationsData>?> = MutableLiveData(
        emptyList()
    )
    var allGridsAreUnderMaintanace: MutableLiveData<Int?> = MutableLiveData(null)
    var totalGridCount = MutableLiveData(0)
    var searchText = MutableStateFlow(R.string.lev_search_hint)
    var searchTextIcon = MutableStateFlow(R.drawable.lev_ic_search_icon)
    /**
     * Kept as a string because it selects the request shape in `getGridPointsList(latitude,
     * longitude)`: "5" and "10" search around the coordinates, and any other value searches by
     * city instead.
     */
    var publicChargerRadius = "5"
    var paynowClickListener = View.OnClickListener {
        navigateToPaymentDue(it)
    }

    /**
     * The destination check stops a second tap from navigating again once the home fragment is no
     * longer current. The argument is `sessionUUIds`' value at the moment of the click.
     */
    private fun navigateToPaymentDue(view: View) {
        val navController = view.findNavController()
        if (navController.currentDestination?.id == R.id.levHomeFragment) {
            navController.navigate(
                LevHomeFragmentDirections.actionLevHomeFragmentToPaymentPendingDue(sessionUUIds.value)
            )
        }
    }

    var pendingPaymentValue = MutableStateFlow("")
    /**
     * Declared after `paynowClickListener`, but that lambda reads it only when clicked, so the
     * declaration order causes no uninitialized access.
     */
    var sessionUUIds = MutableStateFlow("")
    var isPendingPayment = MutableStateFlow(false)
    /**
     * Both list states start as `Initial` with an empty list and are set to `Loading` before each
     * request.
     */
    var gridPointsListState = MutableStateFlow<Result<List<LocationsData?>>>(
        Result.Initial(emptyList())
    )
    var semiPrivateListUiState = MutableStateFlow<Result<List<LocationsData?>>>(
        Result.Initial(emptyList())
    )
    var removeRecentUiState =
        MutableStateFlow<Result<CommonSuccessResponse?>>(Result.Initial(CommonSuccessResponse()))
    var searchLocationData = MutableStateFlow<SearchedLocationData?>(null)

    /**
     * `Loading` is set synchronously on the caller's thread, so observers see it before the io
     * work starts. The launched job belongs to `viewModelScope` and is cancelled when the view
     * model is cleared.
     */
    fun getSemiPrivateRecentList(
        token: String,
        publicCommunityRecentFavouriteRequest: PublicCommunityRecentFavouriteRequest
    ) {
        semiPrivateListUiState.value = Result.Loading(emptyList())
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {
            baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                request = publicCommunityRecentFavouriteRequest,
                response = emptyList<LocationsData>(),
                urlParameters = Any(),
                apiName = "GET_FAVOURITES_RECENTS",
                token = token
            ).collect(LevHomeViewModelGetSemiPrivateRecentListClosure1x1(this@LevHomeViewModel))
        }

    }

    val showingViewWithoutLocationPermission = MutableStateFlow(false)

    /**
     * Any visible loader is dismissed before the analytics event and navigation, even when the
     * destination check then skips navigating.
     */
    fun navigateToEditLocationPage(view: View) {
        dismissLoader()
        logEventsToFireBaseAnalytics("ag_Home_EditLoc_Clicked")
        val navController = view.findNavController()
        if (navController.currentDestination?.id == R.id.levHomeFragment) {
            navController.navigate(LevHomeFragmentDirections.actionLevHomeFragmentToLevEditLocationPageFragment())
        }
    }

    fun navigateToLearnMorePage(view: View) {
        val navController = view.findNavController()
        logEventsToFireBaseAnalytics("ag_Home_LearnMoreBanner_Clicked")


        if (navController.currentDestination?.id == R.id.levHomeFragment) {
            // The searched location travels as a Gson JSON string; when `searchLocationData` is
            // null, Gson writes the text "null".
            navController.navigate(
                LevHomeFragmentDirections.actionLevHomeFragmentToLearnMorePage(
                    Gson().toJson(searchLocationData.value)
                )
            )
        }
    }

    /**
     * `fromSearchBar` controls both the analytics event and the flag passed to the explore screen.
     * The other overload call sites pass false to skip logging.
     */
    fun navigateToPublicCharger(view: View, fromSearchBar: Boolean = true) {
        // `findNavController` throws `IllegalStateException` when the view has no `NavController`.
        // The catch logs such failures to Crashlytics as non-fatal instead of crashing.
        try {
            if(fromSearchBar) {
                logEventsToFireBaseAnalytics("ag_Home_SearchBar_Clicked")
            }
            val navController = view.findNavController()
            if (navController.currentDestination?.id == R.id.levHomeFragment) {
                navController.navigate(
                    LevHomeFragmentDirections.actionLevHomeFragmentToExploreFragment(
                        fromSearchBar
                    )
                )
            }
        } catch (e: Exception){
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    fun onNavigateToNearByChargers(view: View) {
        // `== true` treats a null network value as offline, so nothing happens until connectivity
        // is known.
        if (baseViewModelHilt.isNetwork.value == true) {
            val navController = view.findNavController()
            if (navController.currentDestination?.id == R.id.levHomeFragment) {
                // The event is logged only when navigation actually happens, unlike the other
                // helpers, which log before the destination check.
                logEventsToFireBaseAnalytics("ag_Home_ViewAll_Clicked")
                navController.navigate(LevHomeFragmentDirections.actionLevHomeFragmentToNearByChargersFragment())
            }
        }
    }

    var isFeedBackSubmissionError: MutableLiveData<Boolean> = MutableLiveData(false)
    var isFeedBackSubmissionSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
    var feedBackTagModelList: List<FeedBackTagModel> = emptyList()
    var feedBackClickCount = 0

    /**
     * Unlike the list fetches, this does not put `removeRecentUiState` into `Loading` before
     * launching.
     */
    fun removeRecentList(
        token: String,
        locationsRequest: LocationsUUIDRequest
    ) {
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {
            baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                locationsRequest,
                CommonSuccessResponse(),
                Any(),
                "REMOVE_COMMUNITY_RECENT",
                token = token
            ).collect(LevHomeViewModelRemoveRecentListClosure1x1(this@LevHomeViewModel))
        }
    }

    /**
     * `lateinit`: reading it before it is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var feedBackClick: View.OnClickListener
    var isFinishedTime = MutableStateFlow(false)
    val countDownTimeInterval = 30000L
    var countDownTime = 0L
    var isOnChargingSessionShowing = MutableLiveData(false)
    var locationDescriptionInfoDialog: Dialog? = null

    var locationPermissionDialog = MutableStateFlow(false)
    // lev has already completed his onboarding or not
    var isLevCompleteOnBoarding = true
    val pullToRefreshing = MutableStateFlow(false)
    var latestTimeMilliseconds = 0L
    var appBannerList: List<AppBannerDetails> = ArrayList()

    /**
     * Shows the pull-to-refresh hint only once onboarding is complete, but logs the visibility
     * event in both cases.
     */
    var pullToRefreshTextRunnable = Runnable {
        if (isLevCompleteOnBoarding) {
            pullToRefreshText.value = true
        }
        logEventsToFireBaseAnalytics("ag_Lev_Pull_To_Refresh_Visible")
    }


    /**
     * Wraps the location uuid in a `LocationsUUIDRequest`; with no network or no token the removal
     * is skipped without any state change.
     */
    fun removeRecentSemiPrivate(locationUUid: String) {
        if (baseViewModelHilt.isNetwork.value == true) {
            if (tokenSession?.token != null) {
                removeRecentList(
                    tokenSession?.token!!,
                    LocationsUUIDRequest(locationUUid)
                )
            }
        }
    }

    var minutes = 0
    var hours = 0

    /**
     * The fetched page goes to `gridPointsListState` through the collector, while the
     * "GET_LOCATIONS_LIST_V2" name selects the endpoint in the shared callback.
     */
    fun getGridPointsList(token: String, locationsRequest: LocationsRequest) {
        gridPointsListState.value = Result.Loading(emptyList())
        viewModelScope.launch(baseViewModelHilt.dispatcherProvider.io) {
            baseViewModelHilt.kmmMethodCallBack.kmmCallBack(
                request = locationsRequest,
                response = emptyList<LocationsData>(),
                urlParameters = Any(),
                apiName = "GET_LOCATIONS_LIST_V2",
                token = token
            ).collect(LevHomeViewModelGetGridPointsListClosure1x1(this@LevHomeViewModel))
        }
    }

    /**
     * Always asks for the "recent" list for "lev". It is also the retry path of
     * `levSemiPrivateFailureRetry`.
     */
    fun getSemiPrivateRecentList() {
        if (baseViewModelHilt.isNetwork.value == true) {
            if (tokenSession?.token != null) {
                getSemiPrivateRecentList(
                    tokenSession?.token!!,
                    PublicCommunityRecentFavouriteRequest("recent", "lev")
                )
            }
        }
    }

    /**
     * For example, with radius "10" and coordinates 12.9, 77.6 it sends `LocationsRequest(12.9,
     * 77.6, 10, 1, 2000, "public", null, null)`. The "5" branch differs only in the radius.
     */
    fun getGridPointsList(latitude: Double, longitude: Double) {
        if (baseViewModelHilt.isNetwork.value == true) {
            if (tokenSession?.token != null) {
                when (publicChargerRadius) {
                    "5" -> {
                        getGridPointsList(
                            tokenSession?.token!!,
                            LocationsRequest(
                                latitude,
                                longitude,
                                5,
                                1,
                                2000,
                                "public",
                                null,
                                null
                            )
                        )
                    }
                    "10" -> {
                        getGridPointsList(
                            tokenSession?.token!!,
                            LocationsRequest(
                                latitude,
                                longitude,
                                10,
                                1,
                                2000,
                                "public",
                                null,
                                null
                            )
                        )
                    }
                    else -> {
                        // The passed coordinates are ignored here: latitude, longitude and radius
                        // go as null and the city of `searchLocationData` is sent instead, itself
                        // null when there is no searched location or city.
                        getGridPointsList(
                            tokenSession?.token!!,
                            LocationsRequest(
                                null,
                                null,
                                null,
                                1,
                                2000,
                                "public",
                                null,
                                searchLocationData.value?.city
                            )
                        )
                    }
                }
            }
        }
    }
}
