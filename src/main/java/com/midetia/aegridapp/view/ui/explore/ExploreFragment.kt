package com.midetia.aegridapp.view.ui.explore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ExploreFragmentBinding
import com.midetia.aegridapp.utils.getInactiveMarker
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.addMarkerToMap
import com.midetia.sharedmodule.utils.checkingLocationPermission
import com.midetia.sharedmodule.utils.OnSwipeTouchListener
import com.midetia.sharedmodule.view.onboardingExploreViews.CenterMarkerOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.LocateTextOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.ScanFlowOnboardingView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment<ExploreFragmentBinding>(R.layout.explore_fragment), OnMapReadyCallback {
    val viewModel: ExploreViewModel by viewModels()
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    lateinit var mBinding: ExploreFragmentBinding
    internal var searchLatLng: LatLng? = null
    internal var viewAndLocationData: ViewAndLocationData? = null
    private var isCompleteOnBoarding = true
    private lateinit var mPermissionResult: ActivityResultLauncher<Array<String>>
    internal var searchText = ""

    private fun addAvailableMarker(data: LocationsData) {
        try {
            viewModel.markerList.add(
                addMarkerToMap(
                    viewModel.googleMAP!!, LatLng(data.latitude, data.longitude),
                    requireContext(), getInactiveMarker(data.pointsStatus)
                )
            )
        } catch (e: Exception) {
            e.logNonFatalToFireBaseCrashlytics()
        }
    }

    internal fun bottomGridStatusForSearch(data: MutableList<LocationsData>) {
        try {
            setBottomLocationDataToUi(viewModel.currentSelectedLocationName.value)
            if ((viewModel.searchedLocationDataLiveData.value.lat != 0.0) && (viewModel.searchedLocationDataLiveData.value.lng != 0.0)) {
                bottomGridAdapter.setList(
                    data, LatLng(
                        viewModel.searchedLocationDataLiveData.value.lat,
                        viewModel.searchedLocationDataLiveData.value.lng
                    ), viewModel.publicSavedFavouritesLocationList
                )
            } else {
                bottomGridAdapter.setList(
                    data, null, viewModel.publicSavedFavouritesLocationList
                )
            }
        } catch (e: Exception) {
            e.logNonFatalToFireBaseCrashlytics()
        }
    }

    internal lateinit var bottomGridAdapter: BottomGridListAdapter

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var centerPosition = 0

    internal var nearestLocation: LocationsData? = null

    private var onSwipeTouchListener: OnSwipeTouchListener? = null

    private var scanFlowOnBoardingView: ScanFlowOnboardingView? = null
    private var onBoardingMarker: CenterMarkerOnboardingView? = null
    private lateinit var previousSelectedLocation: LocationsData
    var locateTextOnBoardingView: LocateTextOnboardingView? = null

    internal var previousSelectedMarker: Marker? = null

    var startLocationCalled = false

    private var locationCallback: LocationCallback? = null

    private var updateLocationFirstTime = true

    internal fun callCheckingLocationPermission() {
        viewModel.callCheckingLocationPermissionCalled.value = true
        checkingLocationPermission(requireActivity(),object:InternalClickEvent{
            override fun OnClickEvent() = getGridLocation()
        },mPermissionResult)
    }

    private fun callGetCurrentLocation(placeSearch: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                if (!viewModel.commonDataStore.getBooleanValue(this, PreferenceKeys.IS_FILTER).value) {
                    if (this@ExploreFragment::previousSelectedLocation.isInitialized) {
                        shownGridStatusView(previousSelectedLocation)
                        getGridCardPosition(LatLng(previousSelectedLocation.latitude,previousSelectedLocation.longitude),true)
                    }
                }else {
                    unselectingMarkerSelection()
                    viewModel.isSecondScreen().value = false
                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_FILTER,false)
                }
                if (MainActivity.currentStateNetwork) {
                    if (placeSearch) {
                        if (searchLatLng != null && viewModel.isSecondScreen().value == false) viewModel.getGridPointsList(
                            searchLatLng!!.latitude, searchLatLng!!.longitude
                        ) else viewModel.isSecondScreen().value = false
                    } else {
                        if (viewModelMain.searchLocationData != null && (viewModelMain.searchLocationData?.lat != 0.0) && (viewModelMain.searchLocationData?.lng != 0.0) && !viewModel.isCurrentLocationButtonClicked()) {
                            startLocationCalled = false

                            getGridPointList(LatLng(viewModel.searchedLocationDataLiveData.value.lat,viewModel.searchedLocationDataLiveData.value.lng))
                        } else {
                            startLocationCalled = false
                            if (locationCallback != null) startLocationUpdates() else
                                locationCallback = ExploreFragmentCallGetCurrentLocationClosure1x3(this@ExploreFragment,this)
                            startLocationUpdates()
                        }
                    }
                }
            } catch (e: Exception) {
                e.logNonFatalToFireBaseCrashlytics()
            }
        }
    }

    private fun callLocateOnBoardingView(){
        val context = requireActivity()
        if (searchLatLng != null) {
            requireContext().resources.getDimensionPixelSize(R.dimen._25sdp)
        }
        val searchView = mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.gridPointsPopupNavigationView
        LocateTextOnboardingView.clickEvent = object : InternalClickEvent{
            override fun OnClickEvent() {
                if (locateTextOnBoardingView?.isShowing != null && locateTextOnBoardingView?.isShowing!!) {
                    locateTextOnBoardingView?.dismiss()
                    mBinding.includeGridStatusInfoCardDesign.setCardScrolled(false)
                    callScanButtonOnBoardingView()
                }

            }
        }
        locateTextOnBoardingView = LocateTextOnboardingView(
            context = context, searchView = searchView
        ).apply {
            dismissType = 3
            val scale: Float = context.resources.displayMetrics.density
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            isClickable = false
            ((this.context as Activity).window.decorView as ViewGroup).addView(this)
            isShowing = true
        }

    }

    private var devicePermissionResult: ActivityResultLauncher<IntentSenderRequest>? = null

}
