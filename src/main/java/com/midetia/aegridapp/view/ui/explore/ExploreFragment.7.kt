package com.midetia.aegridapp.view.ui.explore

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ExploreFragmentBinding
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEventValue
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.utils.showLoader
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment(), OnMapReadyCallback {
    private lateinit var bottomGridAdapter: BottomGridListAdapter

    private lateinit var viewAndLocationData: ViewAndLocationData

    @SuppressLint("PotentialBehaviorOverride", "SetTextI18n")
    override fun initView(binding: ExploreFragmentBinding) {
        mBinding = binding
        mBinding.viewModel = viewModel
        viewModel.networkCallback.setNetWorkAvailable(viewModelMain.baseViewModelHilt.isNetwork)
        (activity as MainActivity).isHideBottomNavigation(true)
        (activity as MainActivity).checkInternetConnectivity()
        viewModel.setTitle()
        viewModel.placeClient = Places.createClient(requireContext())

        lifecycleScope.launchWhenStarted {
            try {
                val getLocalGridButtonStatusValue =
                    viewModel.commonDataStore.getBooleanValue(this, PreferenceKeys.LEV_GRID_CARD_OPEN_CLOSED_STATUS)
                viewModel.setGridCardOpenedFully(getLocalGridButtonStatusValue.value)
                viewModel.commonDataStore.getSessionUuidData()
                    .collect(GridCardOpenCollector(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }


        arguments?.let {
            if (it.getBoolean("searchClickLevHome")) {
                viewModel.isSearchKeyBoardOpen.value = it.getBoolean("searchClickLevHome")
                mBinding.cslPlaceSearch.tvSearchNameLev.requestFocus()
                mBinding.cslPlaceSearch.tvSearchNameLev.postDelayed({
                    showKeyboard()
                }, 10)
            }
        }

        setFragmentResultListener("saved_location_data_key") { _, bundle ->
            val savedLocationForSaved = bundle.getString("saved_location_data")
            if (savedLocationForSaved != null) {
                viewModel.currentSelectedLocationName.value = ""
                viewModel.savedLocationData.value =
                    Gson().fromJson(savedLocationForSaved, LocationsData::class.java)
                viewModel.isPlaceSearch = false
                savedLocationDataViewWithOpenGridCard()
            }
        }


        lifecycleScope.launch {
            try {
                viewModel.commonDataStore.getUserTokenSessionID()
                    .collectLatest(UserTokenSessionCollector(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewModel.setOnChargingSessionShowing(viewModelMain.isOnChargingSessionShowing)
        if (viewModelMain.sessionData != null) {
            viewModel.setTimeRemaining(viewModelMain.sessionData?.minutesRemaining ?: 0)
        }

        lifecycleScope.launch {
            val jsonGetRecent = viewModel.commonDataStore.getStringValue(
                this,
                PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
            )

            if (!isEmptyString(jsonGetRecent.value)) {
                viewModel.setRecentlySearchedPlaceList(
                    Gson().fromJson<ArrayList<SearchedLocationData>>(
                        jsonGetRecent.value,
                        object : TypeToken<ArrayList<SearchedLocationData>>() {}.type
                    )
                )
            }
            viewModel.publicChargerSavedSearchedAdapter =
                PublicChargerSavedSearchedAdapter(ExploreChargerSavedSearchCallback(this@ExploreFragment))
            viewModel.publicChargerSavedSearchedAdapter?.setList(viewModel.recentlySearchedPlaceList)
        }

        mBinding.levRecyPublicChargerLev.adapter = viewModel.publicChargerSavedSearchedAdapter


        viewModel.googlePlacesAutoCompleteAdapter =
            GooglePlacesAutoCompleteAdapter(object : InternalPassDataEvent<SearchedLocationData> {
                override fun OnClickEvent(
                    position: Int,
                    data: SearchedLocationData
                ) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        viewModel.setCurrentSelectedLocationNamePlaceId(data)
                        viewModel.apply {
                            placesDetailsLoad(data.loadPlacesDetails) { detailsLocationLatLng, name ->
                                viewModel.secondPinDrop = false

                                viewModel.isPlaceSearch = true
                                if (detailsLocationLatLng != null) {
                                    viewModel.setAutoCompleteText(
                                        detailsLocationLatLng,
                                        name.toString()
                                    )
                                    if (isEmptyString(viewModel.preSavedAutoCompleteText)) {
                                        viewModel.preSavedAutoCompleteText = name
                                    }
                                    requireContext().apply {
                                        setGridInitialState()
                                    }
                                }
                            }
                        }
                    }

                }

            })

        viewModel.googlePlacesAutoCompleteAdapter?.setData(viewModel.placeClient!!)

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.autoCompleteTextFocusable.collect(
                AutoCompleteTextFocusCollector(
                    this@ExploreFragment, this
                )
            )
        }


        mBinding.cslPlaceSearch.ivSearchIconLev.setOnClickListener {
            viewModel.savedLocationDataClear()
            viewModel.setAutoCompleteBlank()
            viewModel.setGridCardOpenedFully(false)
            viewModel.isPlaceSearch = false
            viewModel.double_dots_show.value = false
            viewModel.isReferencePinShown.value = false
            viewModel.openshowChargingSesh.value = true
            viewModel.isSearchKeyBoardOpen.value = false
            viewModel.currentSelectedLocationName.value = ""
            (requireActivity() as MainActivity).vPathPoints(
                two_dot_path_view_height,
                reference_pin_visibility,
                0.75F
            )
            viewModel.hitListApis = true
            viewModel.placeMarker?.position?.let {
                viewModel.zoomCurrent(
                    it, glideModelUrlForIcon = viewModelMain.baseViewModelHilt.getGlideUrl(
                        mBinding.includeGridStatusInfoCardDesign.imgGridStatusInfoCardDesignLev.tag.toString(),
                        viewModelMain.preferenceManager
                    ), true
                )
                callDestructuringListAllApis()
            }
        }
        bottomGridAdapter =
            BottomGridListAdapter(object : InternalPassDataEventValue<ViewAndLocationData> {
                override fun OnClickEvent(
                    position: Int,
                    data: ViewAndLocationData,
                    value: String
                ) {
                    viewAndLocationData = data
                    viewModel.locationsData = data.locationData
                    if (value.equals("add_favourites")) {
                        if (viewAndLocationData.locationData.locationUUID != null) {
                            showLoader(requireActivity())
                        }
                        viewModel.addFavouritesToList(
                            data.imageView,
                            data.locationData.locationUUID, value
                        )
                    } else {
                        showErrorDilg?.dismissAllowingStateLoss()
                        viewModel.showUnFavDialog(requireActivity(), data, value)
                    }
                }
            }, viewModel.publicSavedFavouritesLocationList)

        viewModel.gridPointsList?.let {
            if (viewModel.isPlaceSearch && it.isNotEmpty()) {
                viewModel.bottomGridListVisible.value = true
                bottomGridStatusForSearch(viewModel.gridPointsList!!)
            } else {
                viewModel.bottomNoGridVisible.value = true
                viewModel.bottomGridListVisible.value = false
            }
        }
        viewModel.bottomGridListAdapter = bottomGridAdapter
        getCenterPointOfScreen()
        getSearchBarPosition()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.googleMap)
        if (mapFragment is SupportMapFragment) {
            mapFragment.getMapAsync(this)
        }

        viewModel.networkCallback.isNetWorkAvailable.observe(
            this, Observer<Boolean>
            { isAvailable ->
                if (isAvailable) {
                    callDestructuringListAllApis()
                } else {
                    showNetWorkErrorLayout()
                }
            }
        )

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                viewModel.commonDataStore.getBooleanValue(PreferenceKeys.IS_PARKING_CHECKED)
                    ?.collect(ParkingCheckedCollector(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                viewModel.commonDataStore.getStringValue(PreferenceKeys.FILTER_VEHICLE_TYPE)
                    .collect(FilterVehicleTypeCollector(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                viewModel.commonDataStore.getStringValue(PreferenceKeys.FILTER_PLUG_TYPE)
                    .collect(FilterPlugTypeCollector(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }


        viewModel.locationLatLng.observe(this) { lng ->
            mBinding.includeGridStatusInfoCardDesign.btnTurnOnLocationLev.visibility = View.GONE
            lng?.let { lng ->
                if (viewModel.isMsgRedPickupAndDrop) {
                    viewModel.msgRedForMapMoved = R.string.msg_pick_up_drop_visibility_green
                    viewModel.msgZIndexAnimationFloat = 25F
                    viewModel.setFragmentStateValue(1)
                    viewModel.isMarkerMoving = true
                    viewModel.placeMarker?.remove()
                } else if (viewModel.isMarkerMoving) {
                    viewModel.placeMarker?.position = lng
                    viewModel.isMarkerMoving = false
                    viewModel.setFragmentStateValue(1)
                    viewModel.makeCommonSaved.value = false
                } else if (!viewModelMain.isChargeOngoing && !viewModel.fromAutoCompleteTextViewFind!!) {
                    if (!viewModel.fromAutoCompleteTextViewFind!!) {
                        viewModel.setFragmentStateValue(2)
                        viewModel.setFragmentStateValue(3)
                        return@let
                    }

                    Destructuring.setDestructuringPointer(
                        lng.latitude,
                        lng.longitude
                    )
                }
            }
        }
        viewModel.currentSelectedLocationName.observe(this) {
            if (it != "") {
                viewModel.isMsgRedPickupAndDrop = false
            }
        }

        var locationBtnLastClickTime = 0L
        mBinding.imCurrentLocation.setOnClickListener {
            // ignore repeated taps within 1.5 seconds
            if (SystemClock.elapsedRealtime() - locationBtnLastClickTime < 1500) {
                return@setOnClickListener
            }
            locationBtnLastClickTime = SystemClock.elapsedRealtime()

            viewModel.setGridCardOpenedFully(false)
            if (viewModel.gridCardOpenedFully) {
                if (!(viewModel.latitude.value == 0.0 && viewModel.longitude.value == 0.0)) {
                    var latLng: LatLng? = null
                    latLng = if (viewModel.isMarkerMoving) {
                        viewModel.gridPointsList?.let { it1 ->
                            if (it1.isNotEmpty() && viewModel.savedLocationData.value == null) {
                                LatLng(
                                    viewModel.gridPointsList!![0].latitude + 0.0000000001,
                                    viewModel.gridPointsList!![0].longitude + 0.0000000001
                                )
                            } else {
                                LatLng(
                                    viewModel.placesDetailsLatLng?.latitude.toString().toDouble(),
                                    viewModel.placesDetailsLatLng?.longitude.toString().toDouble()
                                )
                            }
                        }
                    } else {
                        if (viewModel.savedLocationData.value != null) {
                            LatLng(
                                viewModel.savedLocationData.value?.latitude.toString().toDouble(),
                                viewModel.savedLocationData.value?.longitude.toString().toDouble()
                            )
                        } else {
                            LatLng(
                                viewModel.latitude.value?.toDouble()!!,
                                viewModel.longitude.value?.toDouble()!!
                            )
                        }
                    }
                    latLng?.let {
                        viewModel.animateCurrentLocation = true
                        viewModel.autoCompleteTextPointerHit(
                            it,
                            viewModel.currentSelectedLocationName.value ?: ""
                        )
                    }


                }
            }
        }
        mBinding.btnTurnOnLocation.setOnClickListener {

            viewModel.setGridCardOpenedFully(false)
            if (viewModel.gridCardOpenedFully) {
                viewModel.showLocationAlertDialog(
                    requireActivity(),
                    resources.getString(R.string.location_service_off_dialog_title),
                    resources.getString(R.string.title_location_permission_not_granted),
                    resources.getString(R.string.not_now),
                    resources.getString(R.string.go_to_settings),
                    showBothButtons = true,
                    showOtherButtons = false
                )
            }
        }
        mBinding.cslRefresh.setOnClickListener {
            viewModel.setGridCardOpenedFully(false)
            if (!viewModel.gridCardOpenedFully) {
                viewModel.autoCompleteTextPointerHit(
                    viewModel.placeMarker?.position!!,
                    viewModel.currentSelectedLocationName.value
                )
            }

        }

        mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.cslLocateChargerText.setOnClickListener {
            viewModel.setGridCardOpenedFully(false)
            if (viewModel.gridCardOpenedFully) {
                if (viewModel.placesDetailsLatLng != null) {
                    viewModel.savedLocationData.value = null

                    viewModel.apply {
                        viewModelMain.sessionData?.let { sessionData ->
                            viewModel.getBottomSheetLocationOnly(sessionData)
                        }
                    }
                }
            }
        }

        mBinding.imFilter.setOnClickListener {
            viewModel.setGridCardOpenedFully(false)
            if (viewModel.gridCardOpenedFully) {
                navigateToFilterFrag()
            }
        }


        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.publicSavedListUiState.collect(PublicSavedListCollector(this@ExploreFragment))
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addFavouriteUiState.collectLatest(AddFavouriteCollector(this@ExploreFragment))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addBottomSheetFavouriteUiState.collect(AddBottomSheetFavouriteCollector(this@ExploreFragment))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.removeFavouriteUiState.collect(RemoveFavouriteCollector(this@ExploreFragment))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.removeBottomSheetFavouriteUiState.collect(
                RemoveBottomSheetFavouriteCollector(
                    this@ExploreFragment
                )
            )
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.gridPointsListState.collect(GridPointsListCollector(this@ExploreFragment))
        }

        lifecycleScope.launch(Dispatchers.Main) {

            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectWhileViewStarted()
            }
        }
    }
}
