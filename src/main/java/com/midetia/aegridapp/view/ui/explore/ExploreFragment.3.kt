package com.midetia.aegridapp.view.ui.explore

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity.Companion.currentStateNetwork
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.hasPermissionLocationCoarse
import com.midetia.sharedmodule.utils.hasPermissions
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.isLocationEnabled
import com.midetia.sharedmodule.utils.openSettingsPermissionPage
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment : BaseFragment(), OnMapReadyCallback {

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    private var updateLocationFirstTime = true

    private fun initTheFunctionFlow() {
        viewModel.isLocationApproximatePermissionGranted.value =
            hasPermissionLocationCoarse(requireContext())
        viewModel.isLocationPrecisePermissionGranted.value = hasPermissions(requireContext())
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())

        if (!viewModel.isGpsPermissionGranted.value!!) {
            logEventsToFireBaseAnalytics("ag_Permission_NotGiven_GPS")
        }
        if (!viewModel.isLocationPrecisePermissionGranted.value!!) {
            logEventsToFireBaseAnalytics("ag_Permission_NotGiven_Location")
        }

        if (viewModelMain.searchLocationData != null) {
            viewModel.searchedLocationDataLiveData.value = viewModelMain.searchLocationData!!
            getGridLocation()
        }

        if (currentStateNetwork && !viewModel.getFavChargerApiCalled) {
            viewModel.getPublicSavedFavouritesList()
        }
    }

    private fun onTurnOnLocationClicked(view: View) {
        if (mBinding.btnTurnOnLocation.text == getString(R.string.turn_on_location_access)) {
            requireActivity().openSettingsPermissionPage()
        } else if (mBinding.btnTurnOnLocation.text == getString(R.string.turn_on_gps_access)) {
            callCheckingGpsPermission()
        }
    }

    private fun onRefreshClicked(view: View) {
        logEventsToFireBaseAnalytics("ag_Map_RefreshButton_Clicked")
        viewModel.refreshVisible.value = false
        if (currentStateNetwork) {
            getGridLocation()
        }
    }

    private fun onFilterClicked(view: View) {
        viewModel.isSecondScreen.value = true

        logEventsToFireBaseAnalytics("ag_Map_FilterIcon_Clicked")

        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) {
            val navController = findNavController()
            val action =
                ExploreFragmentDirections.actionExploreFragmentToFilterGridPoints()
            navController.navigate(action)
        }
    }

    private fun showKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.RESULT_SHOWN, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onSearchClicked(view: View) {
        logEventsToFireBaseAnalytics("ag_Search_Search_Button_Clicked")
        reSetTheSearchTextValue()
    }

    private fun onMapReadyChanged(b: Boolean) {
        if (b && viewModel.locationLatLng.value == null) {
            if (viewModel.googleMAP != null) {
                if (viewModel.gridPointsList.isNullOrEmpty()) {
                    getGridLocation()
                }
            }
        }
    }

    private fun onLocationUpdated(lng: LatLng?) {
        if (lng != null) {
            if (updateLocationFirstTime) {
                if (viewModel.isPlaceSearch()) {
                    updateLocationFirstTime = false
                }
                if (viewModel.isLocationPrecisePermissionGranted.value!!) {
                    updateMapLocation(lng, R.drawable.ic_user_location, false)
                }
                updateLocationFirstTime = false

                if (viewModel.isLocationApproximatePermissionGranted.value!!) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !viewModel.isLocationPrecisePermissionGranted.value!!) {
                        loadMapWithCircledArea()
                    }
                }
            }
        }
    }

    private fun onLocateMeClicked(locationBtnLastClickTime: AtomicLong, view: View) {
        viewModel.isLocationApproximatePermissionGranted.value =
            hasPermissionLocationCoarse(requireContext())
        viewModel.isLocationPrecisePermissionGranted.value = hasPermissions(requireContext())
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())

        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - locationBtnLastClickTime.get() < 1000L) {
            return
        }
        locationBtnLastClickTime.set(SystemClock.elapsedRealtime())
        unselectingMarkerSelection()
        logEventsToFireBaseAnalytics("ag_Map_LocateMeIcon_Clicked")

        if (viewModel.isLocationApproximatePermissionGranted.value!! && viewModel.locationLatLng.value != null) {
            if (!viewModel.isLocationPrecisePermissionGranted.value!!) {
                requireActivity().openSettingsPermissionPage()
            } else if (!viewModel.isGpsPermissionGranted.value!!) {
                callCheckingGpsPermission()
            } else {
                viewModel.currentLocationButtonClicked = true
                if (currentStateNetwork && viewModel.locationLatLng.value != null && viewModel.isLocationPrecisePermissionGranted.value!!) {
                    try {
                        val context = requireContext()
                        val latitude = viewModel.locationLatLng.value?.latitude!!
                        val longitude = viewModel.locationLatLng.value?.longitude!!
                        try {
                            val addresses = AtomicReference<List<Address>?>()
                            val searchedLocationData = AtomicReference<SearchedLocationData?>()
                            val geocoder = Geocoder(context, Locale.getDefault())
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                geocoder.getFromLocation(
                                    latitude,
                                    longitude,
                                    5,
                                    ExploreFragmentClosure(addresses, searchedLocationData, latitude, longitude, this)
                                )
                            } else {
                                addresses.set(geocoder.getFromLocation(latitude, longitude, 5))
                                if (!addresses.get().isNullOrEmpty()) {
                                    val addressLine: String = addresses.get()!![0].getAddressLine(0)
                                    // First address that carries a feature name
                                    var featureName = ""
                                    addresses.get()?.let { list ->
                                        for (address in list) {
                                            if (!isEmptyString(address.featureName)) {
                                                featureName = address.featureName
                                                break
                                            }
                                        }
                                    }
                                    val city = addresses.get()!![0].locality ?: ""
                                    val state = addresses.get()!![0].adminArea ?: ""
                                    val data = SearchedLocationData(addressLine, featureName, latitude, longitude, state, city)
                                    searchedLocationData.set(data)
                                    lifecycleScope.launch(block = ExploreFragmentInitViewClosure17x1x1(data, this))
                                }
                            }
                        } catch (e: Exception) {
                            logNonFatalToFireBaseCrashlytics(e)
                        }
                    } catch (e: Exception) {
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }
                if (viewModel.isLocationApproximatePermissionGranted.value!! &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    !viewModel.isLocationPrecisePermissionGranted.value!!
                ) {
                    loadMapWithCircledArea()
                }
            }
        } else {
            viewModel.currentLocationButtonClicked = true
            callCheckingLocationPermission()
        }
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        viewModel.isLocationPrecisePermissionGranted.value = hasPermissions(requireContext())
        if (viewModel.isLocationPrecisePermissionGranted.value!!) {
            getGridLocation()
        } else {
            requireActivity().openSettingsPermissionPage()
        }
    }

    private fun savedLocationDataViewWithOpenGridCard() {
        val lng = LatLng(viewModel.savedLocationData.value?.latitude!!, viewModel.savedLocationData.value?.longitude!!)
        if (viewModel.markerList.isNotEmpty()) {
            viewModel.markerList.filter {
                it.position == lng
            }.run {
                if (this.isNotEmpty()) {
                    onMarkerSelectChange(this[0])
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setBottomLocationDataToUi(locationName: String?) {
        if (viewModel.isPlaceSearch() && viewModel.gridPointsList != null) {
            if (viewModel.gridPointsList?.isNotEmpty()!!) {
                showingGridPointsViews(!locationName.isNullOrEmpty())

                mBinding.tvLocationCount.text =
                    " ${viewModel.gridPointsList?.size} ${getString(R.string.chargers)}"
            } else {
                showingGridPointsViews(false)
                mBinding.tvLocationCount.text =
                    " ${0} ${getString(R.string.chargers)}"
            }
        } else {
            showingGridPointsViews(false)
            mBinding.tvLocationCount.text =
                " ${0} ${getString(R.string.chargers)}"
        }
        mBinding.tvLocationName.text = " $locationName "
    }

    private fun setupBottomSheetBehaviour() {
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.nestBottomSheetBehaviour)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        mBinding.nestBottomSheetBehaviour.setPadding(0, 0, 0, 0)
        bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        if (viewModel.searchResultScrolled.value == 0F) {
                            logEventsToFireBaseAnalytics("ag_Map_SearchResults_SwipeDown")
                        }
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (viewModel.searchResultScrolled.value == 1F) {
                            logEventsToFireBaseAnalytics("ag_Map_SearchResults_SwipeUp")
                        }
                        unselectingMarkerSelection()
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewModel.searchResultScrolled.value = slideOffset
            }
        })
    }
}
