package com.midetia.aegridapp.view.ui.explore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.hasPermissionLocationCoarse
import com.midetia.sharedmodule.utils.hasPermissions
import com.midetia.sharedmodule.utils.isLocationEnabled
import com.midetia.sharedmodule.utils.isOverlap
import com.midetia.sharedmodule.utils.movingCameraInMap
import com.midetia.sharedmodule.utils.setPaddingGM
import com.midetia.sharedmodule.view.onboardingExploreViews.ScanFlowOnboardingView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreFragment(): BaseFragmentKotlin<ExploreFragmentBinding>(), OnMapReadyCallback {

    val mBinding get() = getBinding()
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    val viewModel: ExploreViewModel by viewModels()
    private var centerPosition = 0

    private val launcherNotification =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
                val key = PreferenceKeys.NOTIFICATION_PERMISSION
                if (granted) {
                    viewModel.commonDataStore.saveBooleanValue(key, true)
                } else {
                    viewModel.commonDataStore.saveBooleanValue(key, false)
                }
            }
        }

    private val launcherLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {

                when {
                    isGranted.getOrDefault(android.Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                        firstCall = true
                        viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.LOCATION_PERMISSION_FIRST_TIME_ASK, false)
                        if (isLocationEnabled(requireActivity())) {
                            getGridLocation()
                        } else {
                            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.GPS_PERMISSION_FIRST_TIME_ASK, false)
                            viewModel.commonDataStore.getBooleanValue(PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN).collect { isDialogShown ->
                                viewModel.isGpsPermissionGranted.value = false
                                if (isDialogShown == true) {
                                    getGridLocation()
                                } else {
                                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN, true)
                                    getGridLocation()
                                }
                            }
                        }
                    }

                    isGranted.getOrDefault(android.Manifest.permission.ACCESS_COARSE_LOCATION, false)
                    -> {
                        firstCall = true
                        viewModel.isLocationApproximatePermissionGranted.postValue(false)
                        val key = PreferenceKeys.LOCATION_PERMISSION_FIRST_TIME_ASK
                        viewModel.commonDataStore.saveBooleanValue(key, false)
                        if (isLocationEnabled(requireActivity())) {
                            getGridLocation()
                        } else {
                            viewModel.commonDataStore.getBooleanValue(PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN).collect { isDialogShown ->
                                viewModel.isGpsPermissionGranted.value = false
                                if (isDialogShown == true) {
                                    getGridLocation()

                                } else {
                                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN, true)
                                    getGridLocation()
                                }
                            }
                        }
                    }

                    else -> {
                        viewModel.isLocationPrecisePermissionGranted.postValue(false)
                        viewModel.isLocationApproximatePermissionGranted.postValue(false)

                        viewModel.refreshVisible.value = false
                        val key = PreferenceKeys.LOCATION_PERMISSION_FIRST_TIME_ASK
                        if (isLocationEnabled(requireActivity())) {
                            getGridLocation()
                        } else {
                            viewModel.commonDataStore.getBooleanValue(key).collect { isSecondTime ->
                                if (isSecondTime == true) {
                                    viewModel.locationPermissionData.value = null

                                    val keyFirstTimeAsk = PreferenceKeys.LOCATION_PERMISSION_DIALOG_SHOWN
                                    viewModel.commonDataStore.getBooleanValue(keyFirstTimeAsk).collect { isDialogShown ->
                                        if (isDialogShown == true) {
                                            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.MAP_DEFAULT_CENTER_SHOW, true)
                                            startLocationSettingsActivity(this@ExploreFragment)
                                        } else {
                                            setPermission(
                                                this@ExploreFragment, true, REQUEST_TYPE.LOCATION_SETTINGS,
                                                viewModel.isLocationPrecisePermissionGranted,
                                                viewModel.isLocationApproximatePermissionGranted, viewModel.isGpsPermissionGranted
                                            )
                                        }
                                    }
                                } else {
                                    setPermission(
                                        this@ExploreFragment, true, REQUEST_TYPE.LOCATION_SETTINGS,
                                        viewModel.isLocationPrecisePermissionGranted,
                                        viewModel.isLocationApproximatePermissionGranted, viewModel.isGpsPermissionGranted
                                    )
                                }
                            }
                        }
                    }

                }
            }

        }
    var completeOnBoarding = false
    private fun callScanButtonOnBoardingView() {
        ScanFlowOnboardingView.clickEvent = object : InternalClickEvent {
            override fun OnClickEvent() {
                if (scanFlowOnBoardingView != null) {
                    scanFlowOnBoardingView?.dismiss()
                    lifecycleScope.launch(
                        getMainDispatcher(this@ExploreFragment),
                        block = ExploreFragmentCallScanButtonOnBoardingViewOnClickEventClosure1x1(this@ExploreFragment)
                    )
                    mBinding.cslWholeView.isClickable = true
                    completeOnBoarding = true
                    startRefreshTimer()
                }
            }
        }

        scanFlowOnBoardingView = ScanFlowOnboardingView(requireActivity(), mBinding.imgScanButton)
        scanFlowOnBoardingView?.dismissType = 3
        try {
            scanFlowOnBoardingView?.let {
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                it.isClickable = false
                (it.context as Activity).window.decorView.let { viewGroup ->
                    viewGroup as ViewGroup
                    viewGroup.addView(it)
                }
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }

    }

    var scanFlowOnBoardingView: ScanFlowOnboardingView? = null

    private fun checkIsFilterOverlap() {
        viewModel.isIsViewOverlap.value = false
        mBinding.imFilter.postDelayed({
            viewModel.isIsViewOverlap.value = mBinding.imFilter.isOverlap(mBinding.imEmergencyExplore)
            if (viewModel.isIsViewOverlap.value == false) {
                viewModel.isIsViewOverlap.value = mBinding.imFilter.isOverlap(mBinding.imgScanButton)
            }
        }, 0)
    }

    private fun updateCenterPosition(fragment: ExploreFragment) {
        val location = IntArray(2)
        fragment.mBinding.cslGoogleMAp.getLocationOnScreen(location)
        fragment.centerPosition = fragment.mBinding.cslGoogleMAp.height / 2 + location[1]
    }

    fun movingCameraToGridLocation(location: LatLng, isMoveCamera: Boolean) {
        moveCameraToGridCard(this, location, isMoveCamera)
    }

    // Offsets the camera by the grid card's distance from the map centre so the location stays visible.
    private fun moveCameraToGridCard(
        fragment: ExploreFragment, location: LatLng, isMoveCamera: Boolean,
    ) {
        val screenLocation = IntArray(2)
        fragment.mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.getLocationOnScreen(
            screenLocation
        )

        var topLocation = fragment.centerPosition - screenLocation[1]

        if (fragment.mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.visibility != View.GONE && topLocation <= 0) {
            if (topLocation < 0) topLocation = -1 * topLocation
            fragment.viewModel.googleMAP?.movingCameraInMap(
                location,
                isMoveCamera,
                220 - topLocation,
                13f
            )
        } else if (fragment.mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.visibility == View.GONE) {
            fragment.viewModel.googleMAP?.movingCameraInMap(location, isMoveCamera, 0, 13f)
        } else {
            fragment.viewModel.googleMAP?.movingCameraInMap(
                location,
                isMoveCamera,
                screenLocation[1] - fragment.centerPosition - 220,
                13f
            )

        }
    }

     internal fun getGridLocation() {
        viewModel.isLocationApproximatePermissionGranted.value = requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        if (viewModelMain.searchLocationData != null && viewModelMain.searchLocationData?.lat != null && viewModelMain.searchLocationData?.lng != null) {
            viewModel.locationPermissionData.value =
                LocationPermissionData(
                    viewModel.isLocationApproximatePermissionGranted.value as Boolean,
                    viewModel.isGpsPermissionGranted.value as Boolean, viewModel.isPlaceSearch
                )

            if (viewModel.googleMAP != null) {
                viewModel.googleMAP!!.setPaddingGM(0)
            }
            callGetCurrentLocation(viewModel.isPlaceSearch)
        } else if (viewModel.isLocationApproximatePermissionGranted.value == true && viewModel.isGpsPermissionGranted.value == true) {
            if (viewModel.isPlaceSearch) {
                viewModel.locationPermissionData.value = LocationPermissionData(true, true, true)
            } else {
                viewModel.locationPermissionData.value = LocationPermissionData(true, true, false)

                if (viewModel.googleMAP != null) {
                    viewModel.googleMAP!!.setPaddingGM(0)
                }
            }
            callGetCurrentLocation(viewModel.isPlaceSearch)
        } else if (viewModel.isPlaceSearch) {
            viewModel.locationPermissionData.value =
                viewModel.locationPermissionData.value?.location?.let { location ->
                    viewModel.locationPermissionData.value?.gps?.let { gps ->
                        LocationPermissionData(location, gps, true)
                    }
                }
            callGetCurrentLocation(viewModel.isPlaceSearch)
        } else if (!(viewModel.isLocationApproximatePermissionGranted.value as Boolean)) {
            viewModel.refreshVisible.value = false
            viewModel.locationPermissionData.value =
                viewModel.locationPermissionData.value?.gps?.let { gps ->
                    viewModel.locationPermissionData.value?.search?.let { search ->
                        LocationPermissionData(false, gps, search)
                    }
                }
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
                try {
                    viewModel.commonDataStore.getBooleanValue(PreferenceKeys.LOCATION_PERMISSION_DIALOG_SHOWN)?.collect(ExploreFragmentGetGridLocationClosure3x1(this@ExploreFragment))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        } else if (!(viewModel.isGpsPermissionGranted.value as Boolean)) {
            viewModel.locationPermissionData.value =
                viewModel.locationPermissionData.value?.gps?.let { gps ->
                    viewModel.locationPermissionData.value?.search?.let { search ->
                        LocationPermissionData(true, gps, search)
                    }
                }
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
                try {
                    viewModel.commonDataStore.getBooleanValue(PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN)?.collect(ExploreFragmentGetGridLocationClosure5x1(this@ExploreFragment))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        }
    }


    private fun updateSearchBarMargin(fragment: ExploreFragment) {

        val params = fragment.mBinding.coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams

        params.topMargin = fragment.mBinding.cslPlaceSearch.tvSearchNameLev.bottom -
                fragment.mBinding.cslPlaceSearch.tvSearchNameLev.height / 2
        fragment.mBinding.coordinatorLayout.layoutParams = params
    }
}
