/*
 * Backs the explore map screen: it holds map, marker, search-panel and favourites state in
 * LiveData and StateFlow fields that the screen observes, and turns taps and text input into
 * navigation, dialogs and network requests. Every request goes through
 * kmmMethodCallBack.kmmCallBack with an API name and the token from tokenSession, and each
 * resulting flow is collected by a separate closure object that is handed this view model. The
 * grid points path starts at getGridPointsList(latitude, longitude), which checks the network and
 * a request flag, clears the map and builds a LocationsRequest, then hands it to the token
 * overload that launches on the main dispatcher. Favourite add and remove run on the io
 * dispatcher; they are reached from clickListener and the remove bottom sheet, which both read the
 * shared locationsData field. The search text watcher and focus listener decide which search panel
 * flag is true and which icon the search field shows.
 */
package com.midetia.aegridapp.view.ui.explore

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter
import com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargersBottomSheetFragment
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsRequest
import com.midetia.cosmopolitan.dataModels.requestModels.LocationsUUIDRequest
import com.midetia.cosmopolitan.dataModels.requestModels.PublicCommunityRecentFavouriteRequest
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.ChangeMakerColorData
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.TokenSession
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.getActivity
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.utils.showLoader
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the data store, dispatcher provider, request callback and connection monitor. The
 * grid, nearby-chargers and no-argument favourites methods read networkCallback.isNetWorkAvailable
 * first, and any value other than true makes them return without doing anything.
 */
@HiltViewModel
class ExploreViewModel @Inject constructor(val commonDataStore: CommonDataStore,
                       val dispatcherProvider: DispatcherProvider,
                       val kmmMethodCallBack: KmmLibCallback,
                       var networkCallback: ConnectionStateMonitor): ViewModel(){

    /**
     * Set to true each time the favourites list request starts; no method in this class sets it
     * back to false.
     */
    var getFavChargerApiCalled : Boolean = false
    /**
     * Built by showUnFavDialog the first time it gets a live activity, then reused; the
     * isInitialized check there decides whether to build it.
     */
    private lateinit var removeCommunityChargersBottomSheetFragment : RemoveCommunityChargersBottomSheetFragment

    /**
     * Forced to false by the focus listener when the search text is empty, and by the text watcher
     * whenever the text becomes empty.
     */
    var bottomGridListVisible = MutableLiveData(false)
    val bottomGridVisible = MutableLiveData(false)
    val bottomNoGridVisible = MutableLiveData(false)
    val filterEnabled = MutableLiveData(false)
    val searchResultScrolled = MutableLiveData(0f)
    val locationPermissionData:MutableLiveData<LocationPermissionData> = MutableLiveData(LocationPermissionData(false, false, false))
    val refreshVisible = MutableLiveData(false)
    val gridDistance = MutableLiveData("")
    val isIsViewOverlap = MutableLiveData(false)
    val isSecondScreen = MutableLiveData(false)
    val isSearchKeyBoardOpen = MutableLiveData(false)
    /**
     * The four favourite result flows start as Initial with an empty CommonSuccessResponse, so
     * collectors have a value before any request has run.
     */
    var addFavouriteUiState = MutableStateFlow<Result<CommonSuccessResponse>>(Result.Initial(
        CommonSuccessResponse()))

    var addBottomSheetFavouriteUiState = MutableStateFlow<Result<CommonSuccessResponse>>(Result.Initial(
        CommonSuccessResponse()))

    var removeBottomSheetFavouriteUiState = MutableStateFlow<Result<CommonSuccessResponse>>(Result.Initial(
        CommonSuccessResponse()))

    var removeFavouriteUiState = MutableStateFlow<Result<CommonSuccessResponse>>(Result.Initial(
        CommonSuccessResponse()))

    var publicSavedListUiState = MutableStateFlow<Result<List<LocationsData>>>(Result.Initial(
        emptyList()))

    var publicSavedFavouritesLocationList = ArrayList<String>()

    val isGpsPermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLocationPrecisePermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLocationApproximatePermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val changeMarkerColorLiveInActive = MutableLiveData<ChangeMakerColorData>()
    val changeMarkerColorLiveNotActive = MutableLiveData<ChangeMakerColorData>()
    val callCheckingLocationPermissionCalled = MutableLiveData(false)

    /**
     * Decides between removing and adding a favourite from the tapped view's tag; nothing happens
     * while locationsData is null.
     */
    val clickListener = View.OnClickListener{ view ->
        locationsData?.let {
            // The tag is compared with this literal string, not with a drawable id, so whatever
            // sets the tag must store exactly this text.
            if (view.tag=="R.drawable.ic_fav"){
                // Any dialog held in the shared showErrorDilg is dismissed first, so it is not
                // left open under the remove sheet.
                showErrorDilg?.dismissAllowingStateLoss()
                // This branch needs the tapped view to be an ImageView because of the cast.
                showUnFavDialog(getActivity(view), ViewAndLocationData(view as ImageView,locationsData!!), "")
            }else{
                locationsData?.locationUUID?.let { it1 ->
                    (getActivity(view) as FragmentActivity).showLoader()
                    addFavouritesToList(view, it1,"")
                }
            }

        }
    }
    val locationLatLng = MutableLiveData<LatLng>()
    /**
     * Shared by clickListener and the remove sheet's OK handler; both read its locationUUID when
     * they run, not when they were created.
     */
    var locationsData : LocationsData? = null
    var addMarker: Marker? = null
    var googleMAP : GoogleMap?= null
    var googleMAPCircle : Circle?= null
    var bottomGridListAdapter:BottomGridListAdapter?=null
    var googlePlacesAutoCompleteAdapter: GooglePlacesAutoCompleteAdapter?=null
    val markerList: ArrayList<Marker>  = ArrayList()
    /**
     * Picks which LocationsRequest variant getGridPointsList builds; the text watcher and focus
     * listener clear it when the search is reset.
     */
    internal var isPlaceSearch = false
    var placeClient: PlacesClient?= null
    var sessionToken : TokenSession? =null
    var tokenSession : TokenSessionUuids? =null
    var uuids : UUIDS? =null
    var publicChargerSavedSearchedAdapter: PublicChargerSavedSearchedAdapter?=null
    var currentSelectedLocationName :MutableLiveData<String?> = MutableLiveData(null)
    var gridPointsListState = MutableStateFlow<Result<List<LocationsData>>>(Result.Initial(
        emptyList()))
    /**
     * Set before a grid request is built, so later calls to getGridPointsList(latitude, longitude)
     * do nothing while it stays true.
     */
    internal var isGetGridListApiCalled = false
    var isEmergencyOpen = MutableStateFlow(true)
    var searchPlaceIcon = MutableStateFlow(R.drawable.lev_ic_search_icon)
    var searchedLocationDataLiveData = MutableStateFlow(SearchedLocationData())
    var searchPlaceHint = MutableStateFlow(R.string.lev_public_search_hint)
    var isSearchTextEmpty = MutableStateFlow(true)
    var cslSavedPlacesWithRecentPlacesView = MutableStateFlow(false)
    var cslAutoCompleteSearchedPlacesView = MutableStateFlow(false)
    var cslAutoCompleteSearchedLocationErrorView = MutableStateFlow(false)
    var autoCompleteTextValue = MutableStateFlow<String?>(null)
    /**
     * When true, the next text change is not treated as typing: the autocomplete panel is hidden
     * and the flag is cleared, so only the change after that reaches the search.
     */
    var isAutoCompleteTextSetted = false
    var autoCompleteTextFocusable = MutableStateFlow(false)
    var isCurrentLocationButtonClicked = false
    val savedLocationData = MutableLiveData<LocationsData?>(null)
    var backButtonEvent = MutableStateFlow(true)
    var title =  MutableStateFlow<Int?>(null)
    var parkingType : String? =null
    var connectorType : List<String>? =null
    var vehicleType : List<String>? =null
    /**
     * Trimmed by getLastest3RecentData, which removes from index 0.
     */
    var recentlySearchedPlaceList = ArrayList<SearchedLocationData>()
    var isGridCardOpenedFully = false
    var countDownTimer: CountDownTimer?=null
    /**
     * Passed through convertMinutesTOduration when the on-charging screen is opened from the
     * ongoing-session dialog.
     */
    var timeRemaining : Int = 0
    var isOnChargingSessionShowing = MutableLiveData(false)
    var gridPointsList: List<LocationsData>? =null

    /**
     * Drives the search panels from what is typed; only onTextChanged has a body.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!isAutoCompleteTextSetted){
                isSearchTextEmpty.value = s?.isEmpty() == true
                // Non-empty text runs the autocomplete adapter's filter and shows only the
                // autocomplete panel, with the arrow icon.
                if (!isSearchTextEmpty.value){
                    googlePlacesAutoCompleteAdapter?.filter?.filter(s.toString())
                    cslAutoCompleteSearchedPlacesView.value = true
                    cslSavedPlacesWithRecentPlacesView.value = false
                    cslAutoCompleteSearchedLocationErrorView.value = false
                    searchPlaceIcon.value = R.drawable.ic_arrow_left
                }else if (isSearchTextEmpty.value && autoCompleteTextFocusable.value){
                    isPlaceSearch = false
                    autoCompleteTextValue.value = ""
                    currentSelectedLocationName.value = null
                    cslSavedPlacesWithRecentPlacesView.value = true
                    cslAutoCompleteSearchedPlacesView.value = false
                    searchPlaceIcon.value = R.drawable.ic_arrow_left
                }
            }else{
                cslAutoCompleteSearchedPlacesView.value = false
                isAutoCompleteTextSetted = false
            }
            // Empty text hides the bottom grid list; any other text leaves its value as it was.
            bottomGridListVisible.value =if (s?.isEmpty() == true) false else bottomGridListVisible.value
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * On gaining focus with no stored search text, shows the saved and recent places panel, swaps
     * the bottom grid list for the no-grid view and logs an analytics event.
     */
    val autoCompleteFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus){
            if (isEmptyString(autoCompleteTextValue.value)){
                cslSavedPlacesWithRecentPlacesView.value = true
                bottomGridListVisible.value = false
                bottomNoGridVisible.value = true
                searchPlaceIcon.value = R.drawable.ic_arrow_left
                isPlaceSearch = false
                logEventsToFireBaseAnalytics("ag_Map_SearchBar_Clicked")
            }
        }
        // Stored after the branch above, so losing focus sets it to false, and the text watcher
        // then skips its empty-text reset.
        autoCompleteTextFocusable.value = hasFocus
    }

    /**
     * Posts a new LatLng with the same coordinates, so observers of locationLatLng are notified
     * again; postValue delivers it later on the main thread, and nothing is posted while the value
     * is null.
     */
    private fun setCurrentLocation() {
        val currentLatLng = locationLatLng.value
        if (currentLatLng != null) {
            locationLatLng.postValue(
                LatLng(
                    currentLatLng.latitude,
                    currentLatLng.longitude
                )
            )
        }
    }

    /**
     * Runs only with a network and while isGetGridListApiCalled is false; it marks the state
     * Loading, sets the flag, refreshes filterEnabled, clears every map overlay and re-posts the
     * current location before building the request.
     */
    fun getGridPointsList(latitude: Double, longitude: Double) {
        if (networkCallback.isNetWorkAvailable.value == true){
            if (!isGetGridListApiCalled) {
                gridPointsListState.value = Result.Loading(emptyList())
                isGetGridListApiCalled = true
                checkFilterEnabled()
                googleMAP?.clear()
                setCurrentLocation()
                // The nearby request and the place-search request differ only in their third and
                // fifth arguments: 5000 and 2000 for nearby, 5 and null for place search; the
                // filter fields go into both unchanged.
                val locationsRequest = if (!isPlaceSearch) {
                    LocationsRequest(
                        latitude,
                        longitude,
                        5000,
                        1,
                        2000,
                        "public", parkingType,null, vehicleType, connectorType
                    )
                } else {
                    if (isPlaceSearch){
                        LocationsRequest(
                            latitude,
                            longitude,
                            5,
                            1,
                            null,
                            "public", parkingType, null,vehicleType, connectorType
                        )
                    }else{
                        throw NotImplementedError()
                    }

                }
                // With no token or an empty one the request is never sent, yet the flag stays set
                // and the state stays Loading.
                if (!isEmptyString(tokenSession?.token)){
                    getGridPointsList(
                        tokenSession?.token!!,
                        locationsRequest
                    )
                }

            }
        }

    }

    /**
     * Gives the toolbar the public chargers title and turns the back button event on.
     */
    fun setTitle() {
        title.value = (R.string.lev_public_chargers_text)
        backButtonEvent.value = true
    }


    /**
     * Shows the ongoing-session dialog; its OK button opens the on-charging screen, and every
     * other button is ignored by the handler.
     */
    fun handleChargingSessionData(view: View) {
        val descText = view.context.getString(R.string.ongoing_session_error_description)
        val okButton = view.context.getString(R.string.ongoing_session_btn_text)
        val closeBtn = view.context.getString(R.string.lev_oncharging_dialog_close_text)
        val dialogFragment = CustomDialogFragment.newInstance(
            descText,
            okButton,closeBtn,
            object : DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    when (id) {
                        ButtonClick.OK -> {
                            reDirectOnChargeProgress(view)
                        }
                        else -> {}
                    }
                }
            }
        )
        // Stored in the shared showErrorDilg so other code, such as clickListener, can dismiss it
        // later.
        showErrorDilg = dialogFragment
        dialogFragment.show(
            (getActivity(view) as MainActivity).supportFragmentManager,
            ""
        )
    }


    /**
     * Navigates only while the current destination is exploreFragment, so a tap that arrives after
     * the screen has already changed does not call navigate from a destination where the action
     * may not resolve, which Navigation reports with an exception.
     */
    private fun reDirectOnChargeProgress(view: View) {
        val navController = view.findNavController()
        val currentDestination = navController.currentDestination
        currentDestination?.apply {
            when (this.id) {
                R.id.exploreFragment -> {
                    // The remaining time goes into the bundle as Gson JSON under the key
                    // DurationData, after conversion by convertMinutesTOduration.
                    val bundle = Bundle().apply {
                        putString(
                            "DurationData",
                            Gson().toJson(timeRemaining.convertMinutesTOduration())
                        )
                    }
                    view.findNavController().navigate(
                        R.id.action_global_on_charging,
                        bundle,
                        null
                    )
                }
            }
        }
    }



    /**
     * True when any one of the three filters holds a value; for example, null parkingType, empty
     * connectorType and a vehicleType of one entry gives true, and all three null or empty gives
     * false.
     */
    private fun checkFilterEnabled() {
        filterEnabled.value = !(parkingType.isNullOrEmpty() && vehicleType.isNullOrEmpty() && connectorType.isNullOrEmpty())
    }

    /**
     * Removes at most one entry per call, the oldest at index 0; a list of 4 comes back with 3.
     * The same list object is returned, not a copy.
     */
    fun getLastest3RecentData() : ArrayList<SearchedLocationData>{
        if (recentlySearchedPlaceList.size>3){
            recentlySearchedPlaceList.removeAt(0)
        }
        return recentlySearchedPlaceList
    }

    /**
     * Posts the data to the selected or the unselected LiveData depending on isSelected, and
     * returns the status it was given unchanged.
     */
    fun changeMarkerColor(arePointsAvailable: PointStatus, marker: Marker, isSelected: Boolean): PointStatus {
        if (isSelected) {
            changeMarkerColorLiveInActive.postValue(ChangeMakerColorData(arePointsAvailable,marker,isSelected))
        }else{
            changeMarkerColorLiveNotActive.postValue(ChangeMakerColorData(arePointsAvailable,marker,isSelected))
        }
        return arePointsAvailable
    }

    /**
     * Clears the saved location and marks the emergency view closed before navigating.
     */
    fun emergencyOnClick(view: View){
        savedLocationData.value = null
        logEventsToFireBaseAnalytics("ag_Emergency_Clicked_Explore")
        isEmergencyOpen.value = false
        val navController = view.findNavController()
        val currentDestination = navController.currentDestination
        currentDestination?.let {
            if (it.id == R.id.exploreFragment) {
                navController.navigate(
                    R.id.emergencyGuideLineFragment,
                    null,
                    null
                )
            }
        }
        // Set even when the current destination is not exploreFragment and no navigation took
        // place.
        isSecondScreen.value = true

    }

    /**
     * While a charging session is showing, the ongoing-session dialog appears instead of the scan
     * flow.
     */
    fun scanViewOnClick(view: View) {
        isSecondScreen.value = true
        if (isOnChargingSessionShowing.value == true) {
            handleChargingSessionData(view = view)
        } else {
            val navController = view.findNavController()
            val currentDestination = navController.currentDestination
            currentDestination?.apply {
                when (this.id) {
                    R.id.exploreFragment -> {
                        navController.navigate(
                            R.id.action_global_scan_navigation,
                            null,
                            null
                        )
                    }
                }
            }

        }
    }

    fun savedListClick(view: View) {
        val navController = view.findNavController()
        val currentDestination = navController.currentDestination
        currentDestination?.let {
            if (it.id == R.id.exploreFragment) {
                navController.navigate(
                    ExploreFragmentDirections.actionLevPublicChargerSearchFragmentToLevPublicChargerSavedPlacesFragment()
                )
                // The search panels are closed and the search icon restored only when the
                // navigation above actually ran.
                isSecondScreen.value = true
                cslSavedPlacesWithRecentPlacesView.value = false
                cslAutoCompleteSearchedPlacesView.value = false
                cslAutoCompleteSearchedLocationErrorView.value = false
                searchPlaceIcon.value = R.drawable.lev_ic_search_icon
            }
        }
    }


    /**
     * With no network, or from any destination other than exploreFragment, the tap does nothing.
     */
    fun onNavigateToNearByChargers(view: View) {
        if (networkCallback.isNetWorkAvailable.value == true){
            val navController = view.findNavController()
            val currentDestination = navController.currentDestination
            currentDestination?.let {
                if (it.id == R.id.exploreFragment) {
                    isSecondScreen.value = true
                    logEventsToFireBaseAnalytics("ag_Map_NearbyChargers_Clicked")

                    navController.navigate(
                        ExploreFragmentDirections.actionExploreFragmentToNearByChargersFragment()
                    )

                }
            }
        }

    }



    /**
     * Requests public favourites only when there is a network and a non-null token; an empty token
     * still goes through.
     */
    fun getPublicSavedFavouritesList() {

        if (networkCallback.isNetWorkAvailable.value == true) {
            if (tokenSession?.token!=null){
                getPublicSavedFavouritesList(
                    tokenSession?.token.toString(),
                    PublicCommunityRecentFavouriteRequest("favorite", "public")
                )
            }
        }
    }

    /**
     * Marks the request as started and the list as Loading before launching on the io dispatcher;
     * this overload does not check the network itself.
     */
    fun getPublicSavedFavouritesList(token: String,publicCommunityRecentFavouriteRequest:PublicCommunityRecentFavouriteRequest) {
        getFavChargerApiCalled = true
        publicSavedListUiState.value = Result.Loading(emptyList())
        viewModelScope.launch(dispatcherProvider.io) {
            kmmMethodCallBack.kmmCallBack(
                request = publicCommunityRecentFavouriteRequest,
                response = emptyList<LocationsData>(),
                urlParameters = null,
                apiName = "GET_FAVOURITES_RECENTS",
                token = token,
            ).collect(ExploreViewModelGetPublicSavedFavouritesListClosure1x1(this@ExploreViewModel))
        }
    }


     /**
      * Builds the remove-favourite sheet on the first call with an activity that is neither
      * finishing nor destroyed, then shows it unless it is already showing or visible.
      */
     fun showUnFavDialog(activity: Activity?, data: ViewAndLocationData, value:String) {
         // The bottom sheet is created once and reused for later calls
         if (activity != null && !activity.isDestroyed && !activity.isFinishing
             && !::removeCommunityChargersBottomSheetFragment.isInitialized) {
             removeCommunityChargersBottomSheetFragment =
                 RemoveCommunityChargersBottomSheetFragment.newInstance(
                     object :
                         DialogClickEvent {
                         override fun OnClickEvent(id: ButtonClick) {
                             when (id) {
                                 ButtonClick.OK -> {
                                     // The UUID comes from locationsData when OK is pressed, while
                                     // the image view and value are the ones captured when the
                                     // sheet was first built.
                                     locationsData?.locationUUID?.let {
                                         (activity as FragmentActivity).showLoader()
                                         removeFavIconOnCLick(
                                             it,
                                             data.imageView,value
                                         )
                                     }
                                 }
                                 ButtonClick.CANCEL -> {
                                     removeCommunityChargersBottomSheetFragment.dialog?.dismiss()
                                 }
                                 else -> {}
                             }
                         }
                     }, activity.getString(R.string.remove_fav_dialog_title),
                     activity.getString(R.string.remove_fav_dialog_description),
                     activity.getString(R.string.okay),
                     activity.getString(R.string.lev_cancel_text)
                 )

             // Not cancelable, so only the sheet's own buttons close it, not back or an outside
             // touch.
             removeCommunityChargersBottomSheetFragment.isCancelable = false
         }

        val isBottomSheetShowing = removeCommunityChargersBottomSheetFragment.dialog
        // Both the dialog and the fragment's visibility are checked, so a second call while the
        // sheet is open does not show it twice.
        if (isBottomSheetShowing==null || !isBottomSheetShowing.isShowing) {
            if (!removeCommunityChargersBottomSheetFragment.isVisible){
                if (activity != null){
                    removeCommunityChargersBottomSheetFragment.show(
                        (activity as MainActivity).supportFragmentManager,
                        ""
                    )
                }
            }
        }

    }


    /**
     * Runs on the main dispatcher; Loading is set again here because callers may use this overload
     * directly.
     */
    fun getGridPointsList(token: String,locationsRequest: LocationsRequest) {
        viewModelScope.launch(dispatcherProvider.main) {
            gridPointsListState.value = Result.Loading(emptyList())
            kmmMethodCallBack.kmmCallBack(
                request = locationsRequest,
                response = emptyList<LocationsData>(),
                urlParameters = null,
                apiName = "GET_LOCATIONS_LIST_V2",
                token = token,
            ).collect(ExploreViewModelGetGridPointsListClosure1x1(this@ExploreViewModel))
        }
    }


    /**
     * Adds a public favourite on the io dispatcher; the favIcon argument is not passed on to the
     * collector.
     */
    fun addFavouritesToList(favIcon: View, locationUUID: String,value:String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // With no session or no token the coroutine ends at once, no request is sent and the
            // loader shown by the caller is not hidden here.
            val tokenSession = tokenSession?: return@launch
            val token = tokenSession.token?: return@launch
            kmmMethodCallBack.kmmCallBack(
                request = LocationsUUIDRequest(locationUUID),
                response = CommonSuccessResponse(),
                urlParameters = null,
                apiName = "ADD_PUBLIC_FAVOURITE",
                token = token,
            ).collect(ExploreViewModelAddFavouritesToListClosure1x1x1(value, this@ExploreViewModel))
        }
    }

     /**
      * Removes a public favourite on the io dispatcher with the same token checks as the add call;
      * the image view is not passed on to the collector.
      */
     fun removeFavIconOnCLick(locationUUID: String, imageView: ImageView,value:String) {
        viewModelScope.launch(dispatcherProvider.io) {
            val tokenSession = tokenSession?: return@launch
            val token = tokenSession.token?: return@launch
            kmmMethodCallBack.kmmCallBack(
                request = LocationsUUIDRequest(locationUUID),
                response = CommonSuccessResponse(),
                urlParameters = null,
                apiName = "REMOVE_PUBLIC_FAVOURITE",
                token = token,
            ).collect(ExploreViewModelRemoveFavIconOnCLickClosure1x1x1(value, this@ExploreViewModel))
        }
    }
}
