package com.midetia.aegridapp.view.ui.explore

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.lifecycle.ProcessCameraProviderLambda0
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.BR
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ExploreFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.utils.drawCircle
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.stopLocationUpdates
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.firebase.crashlytics.AnalyticsDeferredProxyLambda0
import com.google.firebase.crashlytics.AnalyticsDeferredProxyLambda1
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment(
    override val layout: Int = R.layout.explore_fragment,
    override val bindingVariable: Int = BR.mViewModel
) :
    BaseAEFragmentWithBinding<ExploreFragmentBinding, ExploreViewModel>(), OnMapReadyCallback {

    private lateinit var previousSelectedLocation: LocationsData
    lateinit var previousSelectedMarker: Marker
    var searchLatLng: LatLng? = null
    private var isCompleteOnBoarding = true
    private lateinit var locationCallback: LocationCallback
    var searchText = ""
    private lateinit var mPermissionResult: ActivityResultLauncher<Array<String>>
    private lateinit var devicePermissionResult: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Initializing the grid status at present location or given search location in App.
     *
     * Parameter location: Current location or Searched Location used to get the grid status.
     */
    fun getGridPointList(location: LatLng) {
        lifecycleScope.launch(getMainDispatcher(this)) {
            try {
                if (!startLocationCalled) {
                    startLocationCalled = true

                    //posting the location when the searched location has coordinates but no place id
                    if ((viewModel.searchedLocationDataLiveData.value!!.lat != 0.0 &&
                                viewModel.searchedLocationDataLiveData.value!!.lng != 0.0) &&
                        viewModel.searchedLocationDataLiveData.value!!.placeId.isNullOrEmpty()
                    )
                        viewModel.locationLatLng.postValue(location)

                    if (viewModel.isSecondScreen.value == false) {
                        viewModel.getGridPointsList(
                            location.latitude,
                            location.longitude
                        )
                        lifecycleScope.launch(
                            viewModel.dispatcherProvider.main,
                            block = ExploreFragmentGetGridPointListClosure1x1(this@ExploreFragment, location)
                        )
                    } else
                        viewModel.isSecondScreen.value = false

                    //stopping the background location updates once the grid points are requested
                    if (isAdded) {
                        if (::locationCallback.isInitialized)
                            requireActivity().stopLocationUpdates(locationCallback)
                    }
                }
            } catch (e: Exception) {
                e.logNonFatalToFireBaseCrashlytics()
            }
        }
    }

    override fun initView(binding: ViewDataBinding) {
        this.initView(binding as ExploreFragmentBinding)
    }


    /**
     * Used to load the circled area in a map around the searched location if the location LatLng is not
     * received from search places i.e., place id is not available.
     */
    fun loadMapWithCircledArea() {
        lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
            viewModel.googleMAP?.let { googleMAP ->
                if (viewModelMain.searchLocationData?.placeId.isNullOrEmpty()) {
                    if (viewModel.googleMAPCircle != null) {
                        viewModel.googleMAPCircle?.remove()
                    }
                    if (viewModelMain.searchLocationData != null) {
                        viewModel.googleMAPCircle = drawCircle(
                            googleMAP,
                            viewModelMain.searchLocationData!!.lat,
                            viewModelMain.searchLocationData!!.lng,
                            mRadiusMeters = 2000,
                            requireContext()
                        )
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        /**
         * Registering the launch result for the permission callbacks.
         */
        mPermissionResult =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                ProcessCameraProviderLambda0(this)
            )
        devicePermissionResult =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
                ExploreFragmentLambda6(this)
            )
   }

    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer?.cancel()
            viewModel.countDownTimer = null
        }
    }

    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        //storing the map in the view model so it can be used later
        viewModel.googleMAP = googleMap;

        //below the function is used for loading the map style
        viewModel.googleMAP?.setMapStyle(
            context?.let {
                MapStyleOptions.loadRawResourceStyle(
                    it, R.raw.map_style
                )
            }
        )

        //map click listener for rest view we need to use map click
        viewModel.googleMAP!!.setOnMapClickListener(AnalyticsDeferredProxyLambda0(this))
        //marker click listener for recognizing the marker click in map
        viewModel.googleMAP!!.setOnMarkerClickListener(AnalyticsDeferredProxyLambda1(this))
    }

    /**
     * Function that is called whenever a marker is selected to update the marker colours using the marker object.
     * The selected marker is highlighted and the previously selected marker gets its normal colour back.
     *
     * Parameters:
     * 1.it: the selected marker.
     * 2.isFromMarkerClick tells whether the marker was clicked by the user; only then the click is logged in firebase.
     */
    fun onMarkerSelectChange(it: Marker, isFromMarkerClick: Boolean) {
        try {
            //initializing the place holder object for storing local data
            var selectedLocation: LocationsData? = null
            //looping through the grid points list
            viewModel.gridPointsList?.forEach { gridPoint ->

                if (gridPoint != null) {
                    if (gridPoint.latitude == it.position.latitude
                        && gridPoint.longitude == it.position.longitude
                    ) {
                        //storing the matching grid point as the selected location
                        selectedLocation = gridPoint

                        //logging the details firebase if markerClick is true
                        if (isFromMarkerClick) {
                            val bundle = Bundle()
                            bundle.putString(
                                "Pin_Status",
                                gridPoint.pointsStatus.toString()
                            )
                            bundle.putString(
                                "Pin_Location_Name",
                                gridPoint.locationName
                            )
                            bundle.putString(
                                "Pin_Location_UUID",
                                gridPoint.locationUUID
                            )
                            logEventsToFireBaseAnalytics(
                                "ag_Map_Pin_Clicked",
                                bundle
                            )
                        }

                        it.tag = gridPoint.pointsStatus
                        //highlighting the selected marker
                        viewModel.changeMarkerColor(
                            gridPoint.pointsStatus,
                            it,
                            markerColorType = true
                        )

                    } else {
                        //resetting the colour of the previously selected marker
                        if (::previousSelectedMarker.isInitialized &&
                            (gridPoint.latitude == previousSelectedMarker.position.latitude
                                    && gridPoint.longitude == previousSelectedMarker.position.longitude)
                        ) {
                            viewModel.changeMarkerColor(
                                previousSelectedLocation.pointsStatus,
                                previousSelectedMarker,
                                markerColorType = false
                            )
                        }
                    }
                }
            }

            showDistance(it)
            //updating the bottom sheet details view with the selected location data
            shownGridStatusView(selectedLocation!!, isSearchFlow = false)
            showingGridPointsViews(viewModel.isPlaceSearch)

            previousSelectedMarker = it
            previousSelectedLocation = selectedLocation!!
            getGridCardPosition(it.position, isFromMarkerSelect = true)

        } catch (e: Exception) {
            e.logNonFatalToFireBaseCrashlytics()
        }
    }

    override fun onPause() {
        super.onPause()
        arguments?.putBoolean(
            "searchClickLevHome",
            false
        )
        if (::locationCallback.isInitialized)
            requireActivity().stopLocationUpdates(locationCallback)
    }

    override fun onResume() {
        super.onResume()
        viewModel.isEmergencyOpen.value = true

        if (isCompleteOnBoarding) {
            initTheFunctionFlow()
        }
    }

    /**
     * Resets the search text, the search icon and the search state to their defaults, moves the grid card back to the
     * searched location, reloads the grid location when the network is available and unselects the selected marker.
     */
    internal fun reSetTheSearchTextValue() {
        viewModel.autoCompleteTextValue.value = ""
        viewModel.currentSelectedLocationName.value = ""
        mBinding.cslPlaceSearch.tvSearchNameLev.setText(
            ""
        )
        searchText = ""
        searchLatLng = null
        viewModel.isSearchTextEmpty.value = false
        viewModel.searchPlaceIcon.value = R.drawable.lev_ic_search_icon
        if (mBinding.cslPlaceSearch.tvSearchNameLev.text.toString().isEmptyString()) {
            viewModel.cslSavedPlacesWithRecentPlacesView.value = false
        }
        viewModel.isPlaceSearch = false

        if (viewModelMain.searchLocationData != null)
            getGridCardPosition(
                LatLng(
                    viewModelMain.searchLocationData!!.lat,
                    viewModelMain.searchLocationData!!.lng
                ), isFromMarkerSelect = false
            )

        if (MainActivity.currentStateNetwork)
            getGridLocation()

        unselectingMarkerSelection()
        unInitializeBottomBehaviour()
        viewModel.cslAutoCompleteSearchedPlacesView.value = false
        viewModel.cslAutoCompleteSearchedLocationErrorView.value = false
    }

}
