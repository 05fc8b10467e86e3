/*
 * Drives a map screen that shows grid points as markers, a detail card for the selected point and,
 * after a place search, a bottom list. initView wires the binding, adapters and flow collectors
 * and asks the map fragment for the GoogleMap; onMapReady stores that map in the view model and
 * adds click listeners. onResume and network availability run initTheFunctionFlow, which refreshes
 * permission flags and calls getGridLocation. getGridLocation leads through callGetCurrentLocation
 * either to device location updates or to getGridPointList. Selection lives in
 * previousSelectedMarker and previousSelectedLocation. The onboarding overlays run in a fixed
 * order: centre marker, then locate text, then scan button.
 */
package com.midetia.aegridapp.view.ui.explore

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import com.midetia.sharedmodule.utils.openSettingsPermissionPage
import com.midetia.sharedmodule.utils.showLoader
import com.midetia.sharedmodule.utils.checkingLocationPermission
import com.midetia.sharedmodule.utils.checkingGpsPermission
import com.midetia.sharedmodule.utils.stopLocationUpdates
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.midetia.aegridapp.view.ui.explore.ExploreFragmentDispatcherHelper.getMainDispatcher
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ExploreFragmentBinding
import com.midetia.aegridapp.utils.getInactiveMarker
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivity.Companion.currentStateNetwork
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.explore.searchBottomGridPoints.BottomGridListAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.PublicChargerSavedSearchedAdapter
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.data.model.ViewAndLocationData
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.CountDownOTPTimerInterface
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEventValue
import com.midetia.sharedmodule.utils.LocationCallBack
import com.midetia.sharedmodule.utils.OnSwipeTouchListener
import com.midetia.sharedmodule.utils.addMarkerToMap
import com.midetia.sharedmodule.utils.countDownTimer
import com.midetia.sharedmodule.utils.createLocationRequest
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.distance
import com.midetia.sharedmodule.utils.drawCircle
import com.midetia.sharedmodule.utils.hasPermissionLocationCoarse
import com.midetia.sharedmodule.utils.hasPermissions
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.isLocationEnabled
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.isOverlap
import com.midetia.sharedmodule.utils.movingCameraInMap
import com.midetia.sharedmodule.utils.resetLateinit
import com.midetia.sharedmodule.utils.setPaddingGM
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.view.onboardingExploreViews.CenterMarkerOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.LocateTextOnboardingView
import com.midetia.sharedmodule.view.onboardingExploreViews.ScanFlowOnboardingView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment. It implements OnMapReadyCallback so that getMapAsync(this) in
 * initView hands the GoogleMap to onMapReady, and every map call after that goes through
 * viewModel.googleMAP. Before onMapReady runs, that map is null: the `!!` uses throw and the `?.`
 * uses do nothing.
 */
@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment<ExploreFragmentBinding>(R.layout.explore_fragment), OnMapReadyCallback {
    /**
     * Fragment-scoped view model. It holds the map, the marker list, the permission flags, the
     * data store and the grid point list, so these survive view recreation while the fragment
     * lives.
     */
    val viewModel: ExploreViewModel by viewModels()
    /**
     * Activity-scoped view model shared with other screens. Its searchLocationData is the searched
     * place that getGridLocation, initTheFunctionFlow and loadMapWithCircledArea read.
     */
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    /**
     * Assigned at the start of initView. Any method that touches the views before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ExploreFragmentBinding
    /**
     * Coordinates of a place search. callGetCurrentLocation loads grid points for them only when
     * placeSearch is true, this is non-null and isSecondScreen is false. reSetTheSearchTextValue
     * clears it to null.
     */
    internal var searchLatLng: LatLng? = null
    /**
     * Set from each bottom list click before the favourite add or remove runs, so it always holds
     * the row last acted on.
     */
    internal lateinit var viewAndLocationData: ViewAndLocationData
    /**
     * True by default. When false, showingGridPoints forces the nearest point to be selected and
     * schedules the onboarding overlays. onResume skips initTheFunctionFlow while it is false.
     */
    var isCompleteOnBoarding = true
    /**
     * Registered in onAttach and handed to checkingLocationPermission. Its result goes to
     * onPermissionResult.
     */
    private lateinit var mPermissionResult: ActivityResultLauncher<Array<String>>
    /**
     * Cleared together with searchLatLng in reSetTheSearchTextValue.
     */
    internal var searchText = ""

    /**
     * Appends one marker per grid point to markerList, with the inactive icon chosen from the
     * point's pointsStatus. showingGridPoints later reads markerList by the same index as its
     * input list. If the map is still null, the `!!` throws and the catch logs it, so no marker is
     * added.
     */
    private fun addAvailableMarker(data: LocationsData) {
        try {
            viewModel.markerList.add(
                viewModel.googleMAP!!.addMarkerToMap(
                    LatLng(data.latitude, data.longitude),
                    requireContext(), getInactiveMarker(data.pointsStatus)
                )
            )
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    /**
     * Refreshes the location header and count, then fills the bottom list. The searched location
     * is passed as a reference point only when both coordinates are non-zero; otherwise it passes
     * null. For example, lat 12.9 with lng 0.0 sends null.
     */
    internal fun bottomGridStatusForSearch(data: List<LocationsData>?) {
        try {
            setBottomLocationDataToUi(viewModel.currentSelectedLocationName.value)
            if ((viewModel.searchedLocationDataLiveData.value.lat != 0.0) && (viewModel.searchedLocationDataLiveData.value.lng != 0.0)) {
                // The favourites list goes along with the points, so the adapter can mark
                // favourite rows against the same list the detail card uses.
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
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    /**
     * Created in initView. bottomGridStatusForSearch throws before that, and its catch logs the
     * error.
     */
    internal lateinit var bottomGridAdapter: BottomGridListAdapter

    /**
     * Built by setupBottomSheetBehaviour each time the place-search layout is applied.
     * unInitializeBottomBehaviour sets it back to null.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Screen y coordinate of the map's vertical centre, in pixels. updateCenterPosition recomputes
     * it after layout, and moveCameraToGridCard compares the card's top against it.
     */
    private var centerPosition = 0

    /**
     * Grid point that showingGridPoints auto-selected as nearest. shownGridStatusView shows the
     * nearest badge when the card's location equals this value.
     */
    internal var nearestLocation: LocationsData? = null

    /**
     * Replaced every time shownGridStatusView binds a card, so swipe handling always acts on the
     * latest card.
     */
    private var onSwipeTouchListener: OnSwipeTouchListener? = null

    /**
     * Last onboarding overlay. callOnBoardingMarker starts the sequence only while this and the
     * other two overlay fields are null.
     */
    var scanFlowOnBoardingView: ScanFlowOnboardingView? = null
    private var onBoardingMarker: CenterMarkerOnboardingView? = null
    /**
     * lateinit, so every reader checks isInitialized first or catches the exception. It pairs with
     * previousSelectedMarker to restore the current selection.
     */
    private lateinit var previousSelectedLocation: LocationsData
    var locateTextOnBoardingView: LocateTextOnboardingView? = null

    /**
     * Marker currently highlighted. Its tag holds the PointStatus that unselectingMarkerSelection
     * uses to restore the normal colour.
     */
    internal var previousSelectedMarker: Marker? = null

    /**
     * Lets getGridPointList request points only once per location cycle. callGetCurrentLocation
     * sets it back to false before each new request, and getGridPointList sets it to true before
     * fetching.
     */
    var startLocationCalled = false

    /**
     * Created on first use in callGetCurrentLocation. The same instance must reach
     * createLocationRequest and stopLocationUpdates so that updates can be removed. onPause and
     * getGridPointList check isInitialized before stopping.
     */
    private lateinit var locationCallback: LocationCallback

    /**
     * onLocationUpdated draws the user marker only while this is true. The first non-null location
     * sets it to false, so later fixes do not redraw.
     */
    var updateLocationFirstTime = true

    /**
     * Records that a permission check was requested, then delegates to the shared extension with
     * the multi-permission launcher. It passes a callback that re-runs getGridLocation once the
     * check allows it.
     */
    internal fun callCheckingLocationPermission() {
        viewModel.callCheckingLocationPermissionCalled.value = true
        requireActivity().checkingLocationPermission(object:InternalClickEvent{
            override fun OnClickEvent() = getGridLocation()
        },mPermissionResult)
    }

    /**
     * Works in two stages on the main thread. First, when the IS_FILTER preference is false, it
     * restores the card and camera for the previous selection. When the preference is true,
     * meaning the filter screen was visited, it clears the selection, resets isSecondScreen and
     * clears the preference. Second, and only while online, it loads points for the place search,
     * or for the activity's searched location unless locate-me was tapped, or starts device
     * location updates.
     */
    private fun callGetCurrentLocation(placeSearch: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // getBooleanValue is given this coroutine scope and read through .value. It reads
                // the stored filter flag once here rather than collecting it.
                if (!viewModel.commonDataStore.getBooleanValue(this, PreferenceKeys.IS_FILTER).value) {
                    // Without an earlier selection there is nothing to restore, so the card stays
                    // as it is.
                    if (this@ExploreFragment::previousSelectedLocation.isInitialized) {
                        shownGridStatusView(previousSelectedLocation)
                        getGridCardPosition(LatLng(previousSelectedLocation.latitude,previousSelectedLocation.longitude),true)
                    }
                }else {
                    unselectingMarkerSelection()
                    viewModel.isSecondScreen.value = false
                    // Clearing the preference makes the next call take the restore branch unless
                    // the filter screen sets it again.
                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_FILTER,false)
                }
                if (MainActivity.currentStateNetwork) {
                    if (placeSearch) {
                        // When isSecondScreen is true, the fetch is skipped once and the flag
                        // reset. That is the state left by onFilterClicked on return from the
                        // filter screen.
                        if (searchLatLng != null && viewModel.isSecondScreen.value == false) viewModel.getGridPointsList(
                            searchLatLng!!.latitude, searchLatLng!!.longitude
                        ) else viewModel.isSecondScreen.value = false
                    } else {
                        // The check reads the activity's searchLocationData, but the coordinates
                        // sent come from the local searchedLocationDataLiveData.
                        // initTheFunctionFlow copies the first into the second before
                        // getGridLocation runs.
                        if (viewModelMain.searchLocationData != null && (viewModelMain.searchLocationData?.lat != 0.0) && (viewModelMain.searchLocationData?.lng != 0.0) && !viewModel.isCurrentLocationButtonClicked) {
                            // Reset so that the guard in getGridPointList lets this request
                            // through.
                            startLocationCalled = false

                            getGridPointList(LatLng(viewModel.searchedLocationDataLiveData.value.lat,viewModel.searchedLocationDataLiveData.value.lng))
                        } else {
                            startLocationCalled = false
                            // The callback is stored in the field so that getGridPointList and
                            // onPause can pass the same instance to stopLocationUpdates.
                            if (::locationCallback.isInitialized) startLocationUpdates() else
                                locationCallback = ExploreFragmentCallGetCurrentLocationClosure1x3(this@ExploreFragment,this)
                            startLocationUpdates()
                        }
                    }
                }
            } catch (e: Exception) {
                // Covers data store reads and view model calls, so a failure here is logged
                // instead of crashing the coroutine.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
    }

    /**
     * Second onboarding step. The overlay is anchored on the card's navigation view and covers the
     * whole window. Its click handler closes it, collapses the card and moves on to the
     * scan-button step.
     */
    private fun callLocateOnBoardingView(){
        val context = requireActivity()
        if (searchLatLng != null) {
            requireContext().resources.getDimensionPixelSize(R.dimen._25sdp)
        }
        val searchView = mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.gridPointsPopupNavigationView
        // clickEvent is set on the class rather than on an instance, so this handler replaces any
        // earlier one.
        LocateTextOnboardingView.clickEvent = object : InternalClickEvent{
            override fun OnClickEvent() {
                // The handler acts only while the overlay reports itself as showing, so a second
                // click after dismissal does not start the scan step twice.
                if (locateTextOnBoardingView?.isShowing != null && locateTextOnBoardingView?.isShowing!!) {
                    locateTextOnBoardingView?.dismiss()
                    mBinding.includeGridStatusInfoCardDesign.setCardScrolled(false)
                    callScanButtonOnBoardingView()
                }

            }
        }
        // Built with the activity as context, so the cast in the apply block reaches the activity
        // window.
        locateTextOnBoardingView = LocateTextOnboardingView(
            context, searchView
        ).apply {
            dismissType = 3
            val scale: Float = context.resources.displayMetrics.density
            // MATCH_PARENT on both axes makes the overlay cover the entire decor view.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The overlay view itself is not clickable, so its own clickEvent drives the step
            // change.
            isClickable = false
            ((this.context as Activity).window.decorView as ViewGroup).addView(this)
            // Set after the view is added, which enables the guard in the click handler.
            isShowing = true
        }

    }

    /**
     * Registered in onAttach and used by callCheckingGpsPermission to show the device
     * location-settings prompt. Every result, accepted or not, goes to onAttachLambda1, which
     * calls getGridLocation.
     */
    private lateinit var devicePermissionResult: ActivityResultLauncher<IntentSenderRequest>



    /**
     * Registered as a property initializer, that is, during construction, which is before the
     * fragment reaches CREATED. The grant result is persisted as NOTIFICATION_PERMISSION on the
     * main dispatcher.
     */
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

    /**
     * The when branches are checked in order: fine location first, then coarse, then neither.
     * Choosing approximate location on Android 12 gives FINE false and COARSE true, so the second
     * branch runs. Each branch also handles the GPS-off case by reading stored dialog flags.
     */
    private val launcherLocationPermission =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted: Map<String, Boolean> ->
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {

                when {
                    // getOrDefault treats a permission missing from the result map as denied.
                    isGranted.getOrDefault(android.Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                        firstCall = true
                        // Marks that the first location ask is over. The denied branch reads this
                        // same key.
                        viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.LOCATION_PERMISSION_FIRST_TIME_ASK, false)
                        // With GPS on, the flow continues straight to getGridLocation, which
                        // re-reads every flag itself.
                        if (isLocationEnabled(requireActivity())) {
                            getGridLocation()
                        } else {
                            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.GPS_PERMISSION_FIRST_TIME_ASK, false)
                            // collect keeps running for later emissions, so each change of
                            // GPS_PERMISSION_DIALOG_SHOWN runs the block again. Both paths call
                            // getGridLocation; the only difference is that the first time also
                            // saves the flag as true.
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

                    // Reached only when fine location is false or missing from the map but coarse
                    // location was granted.
                    isGranted.getOrDefault(android.Manifest.permission.ACCESS_COARSE_LOCATION, false)
                    -> {
                        firstCall = true
                        viewModel.isLocationApproximatePermissionGranted.value = false
                        val key = PreferenceKeys.LOCATION_PERMISSION_FIRST_TIME_ASK
                        viewModel.commonDataStore.saveBooleanValue(key, false)
                        if (isLocationEnabled(requireActivity())) {
                            getGridLocation()
                        } else {
                            // Uses the same dialog-shown handling as the fine branch, but without
                            // clearing GPS_PERMISSION_FIRST_TIME_ASK.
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
                        // Both permissions were denied. The flags are cleared and the refresh
                        // button hidden before deciding which settings page to open.
                        viewModel.isLocationPrecisePermissionGranted.value = false
                        viewModel.isLocationApproximatePermissionGranted.value = false

                        viewModel.refreshVisible.value = false
                        val key = PreferenceKeys.LOCATION_PERMISSION_FIRST_TIME_ASK
                        // With GPS on, getGridLocation still runs and takes its no-permission
                        // branch, which reads LOCATION_PERMISSION_DIALOG_SHOWN.
                        if (isLocationEnabled(requireActivity())) {
                            getGridLocation()
                        } else {
                            // The stored value of LOCATION_PERMISSION_FIRST_TIME_ASK. The fine and
                            // coarse branches save it as false.
                            viewModel.commonDataStore.getBooleanValue(key).collect { isSecondTime ->
                                if (isSecondTime == true) {
                                    // Clearing the permission data lets observers of
                                    // locationPermissionData reset before a settings screen opens.
                                    viewModel.locationPermissionData.value = null

                                    val keyFirstTimeAsk = PreferenceKeys.LOCATION_PERMISSION_DIALOG_SHOWN
                                    viewModel.commonDataStore.getBooleanValue(keyFirstTimeAsk).collect { isDialogShown ->
                                        if (isDialogShown == true) {
                                            // Saved before leaving for system location settings.
                                            // No reader of MAP_DEFAULT_CENTER_SHOW appears in this
                                            // class.
                                            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.MAP_DEFAULT_CENTER_SHOW, true)
                                            startLocationSettingsActivity(this@ExploreFragment)
                                        } else {
                                            // Refreshes the three permission flags and then opens
                                            // the app's permission settings page, because
                                            // openSettings is true.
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
    /**
     * Set when the scan-button overlay is dismissed, which is the last onboarding step.
     */
    private var completeOnBoarding = false
    /**
     * Last onboarding step. The overlay is anchored on the scan button and tagged
     * "scan_flow_on_boarding". Its click handler dismisses it, launches the completion closure,
     * makes the whole layout clickable again, marks onboarding complete and starts the refresh
     * countdown.
     */
    private fun callScanButtonOnBoardingView() {
        ScanFlowOnboardingView.clickEvent = object : InternalClickEvent {
            override fun OnClickEvent() {
                if (scanFlowOnBoardingView != null) {
                    scanFlowOnBoardingView?.dismiss()
                    // The completion work runs in a coroutine on the main dispatcher from
                    // getMainDispatcher, after the overlay is already dismissed.
                    lifecycleScope.launch(
                        getMainDispatcher(this@ExploreFragment),
                        block = ExploreFragmentCallScanButtonOnBoardingViewOnClickEventClosure1x1(this@ExploreFragment)
                    )
                    // Makes the root layout take clicks once onboarding is done.
                    mBinding.cslWholeView.isClickable = true
                    completeOnBoarding = true
                    // The countdown starts only here and from other callers of startRefreshTimer,
                    // so the refresh button stays hidden until a minute has passed.
                    startRefreshTimer()
                }
            }
        }

        scanFlowOnBoardingView = ScanFlowOnboardingView(requireActivity(), mBinding.imgScanButton, "scan_flow_on_boarding")
        scanFlowOnBoardingView?.dismissType = 3
        // If attaching to the decor view fails, the error is logged and the overlay field stays
        // set, so callOnBoardingMarker will not start a new sequence.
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


    /**
     * Resets the overlap flag first, then measures after the pending layout. The filter icon
     * counts as overlapping when it overlaps the emergency button; only if it does not is the scan
     * button checked.
     */
    private fun checkIsFilterOverlap() {
        viewModel.isIsViewOverlap.value = false
        // A zero delay still queues the check on the view's message queue, so it runs after the
        // current layout pass has placed the views.
        mBinding.imFilter.postDelayed({
            viewModel.isIsViewOverlap.value = mBinding.imFilter.isOverlap(mBinding.imEmergencyExplore)
            if (viewModel.isIsViewOverlap.value == false) {
                viewModel.isIsViewOverlap.value = mBinding.imFilter.isOverlap(mBinding.imgScanButton)
            }
        }, 0)
    }

    /**
     * Adds half the map container's height to its top edge on screen. For example, a top of 200 px
     * and a height of 1600 px gives centerPosition 1000.
     */
    private fun updateCenterPosition(fragment: ExploreFragment) {
        val location = IntArray(2)
        fragment.mBinding.cslGoogleMAp.getLocationOnScreen(location)
        fragment.centerPosition = fragment.mBinding.cslGoogleMAp.height / 2 + location[1]
    }

    /**
     * Public entry point for other callers. It passes this fragment to the private camera helper.
     */
    fun movingCameraToGridLocation(location: LatLng, isMoveCamera: Boolean) {
        moveCameraToGridCard(this, location, isMoveCamera)
    }

    // Offsets the camera by the grid card's distance from the map centre so the location stays visible.
    private fun moveCameraToGridCard(
        fragment: ExploreFragment, location: LatLng, isMoveCamera: Boolean,
    ) {
        // topLocation is the map centre minus the card's top. A visible card whose top is at or
        // below the centre gives an offset of 220 minus the gap: centre 1000 and card top 1100
        // give a gap of 100 and an offset of 120. With the card gone, the offset is 0. A card top
        // above the centre, say 800, gives 800 - 1000 - 220 = -420.
        val screenLocation = IntArray(2)
        fragment.mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.getLocationOnScreen(
            screenLocation
        )

        var topLocation = fragment.centerPosition - screenLocation[1]

        // The visibility test comes first in each branch, so a hidden card (INVISIBLE) with a top
        // at or below the centre still takes this branch.
        if (fragment.mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.visibility != View.GONE && topLocation <= 0) {
            // Flips a negative gap to positive, so the offset shrinks as the card sits lower than
            // the centre.
            if (topLocation < 0) topLocation = -1 * topLocation
            fragment.viewModel.googleMAP?.movingCameraInMap(
                location,
                isMoveCamera,
                220 - topLocation,
                13f
            )
        } else if (fragment.mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.visibility == View.GONE) {
            // With no card showing, no offset is applied and the location itself is centred.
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

     /**
      * Re-reads the coarse, precise and GPS states from the system on each call, then takes the
      * first branch that applies. The lat and lng checks fail only when searchLocationData itself
      * is null. The branches are: a searched location exists, coarse and GPS are both on, a place
      * search is active, coarse is missing, or GPS is off. Only the first three start loading; the
      * last two publish updated permission data and collect a stored dialog flag.
      */
     internal fun getGridLocation() {
        viewModel.isLocationApproximatePermissionGranted.value = requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        if (viewModelMain.searchLocationData != null && viewModelMain.searchLocationData?.lat != null && viewModelMain.searchLocationData?.lng != null) {
            // The `as Boolean` casts read flags set a few lines above from non-null Boolean calls.
            viewModel.locationPermissionData.value =
                LocationPermissionData(
                    viewModel.isLocationApproximatePermissionGranted.value as Boolean,
                    viewModel.isGpsPermissionGranted.value as Boolean, viewModel.isPlaceSearch
                )

            if (viewModel.googleMAP != null) {
                // Clears the map padding so the camera can centre on the whole map area before
                // loading.
                viewModel.googleMAP!!.setPaddingGM(0)
            }
            callGetCurrentLocation(viewModel.isPlaceSearch)
        } else if (viewModel.isLocationApproximatePermissionGranted.value == true && viewModel.isGpsPermissionGranted.value == true) {
            if (viewModel.isPlaceSearch) {
                // A place search keeps the search flag true, so observers of
                // locationPermissionData can tell the two cases apart.
                viewModel.locationPermissionData.value = LocationPermissionData(true, true, true)
            } else {
                viewModel.locationPermissionData.value = LocationPermissionData(true, true, false)

                if (viewModel.googleMAP != null) {
                    viewModel.googleMAP!!.setPaddingGM(0)
                }
            }
            callGetCurrentLocation(viewModel.isPlaceSearch)
        } else if (viewModel.isPlaceSearch) {
            // Keeps the earlier location and gps values with search set to true. If no earlier
            // data exists, either field being null makes the value null.
            viewModel.locationPermissionData.value =
                viewModel.locationPermissionData.value?.location?.let { location ->
                    viewModel.locationPermissionData.value?.gps?.let { gps ->
                        LocationPermissionData(location, gps, true)
                    }
                }
            callGetCurrentLocation(viewModel.isPlaceSearch)
        } else if (!(viewModel.isLocationApproximatePermissionGranted.value as Boolean)) {
            viewModel.refreshVisible.value = false
            // Sets location to false and copies gps and search from the previous value. This
            // produces null when no previous value exists.
            viewModel.locationPermissionData.value =
                viewModel.locationPermissionData.value?.gps?.let { gps ->
                    viewModel.locationPermissionData.value?.search?.let { search ->
                        LocationPermissionData(false, gps, search)
                    }
                }
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
                try {
                    // The closure decides the next step from the stored
                    // LOCATION_PERMISSION_DIALOG_SHOWN value. Each emission reaches it while this
                    // coroutine lives.
                    viewModel.commonDataStore.getBooleanValue(PreferenceKeys.LOCATION_PERMISSION_DIALOG_SHOWN)?.collect(ExploreFragmentGetGridLocationClosure3x1<Any>(this@ExploreFragment))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        } else if (!(viewModel.isGpsPermissionGranted.value as Boolean)) {
            // Coarse permission is known to be granted here, so location is published as true and
            // only GPS is missing.
            viewModel.locationPermissionData.value =
                viewModel.locationPermissionData.value?.gps?.let { gps ->
                    viewModel.locationPermissionData.value?.search?.let { search ->
                        LocationPermissionData(true, gps, search)
                    }
                }
            lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
                try {
                    viewModel.commonDataStore.getBooleanValue(PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN)?.collect(ExploreFragmentGetGridLocationClosure5x1<Any>(this@ExploreFragment))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        }
    }


    /**
     * Sets the coordinator layout's top margin to the search field's vertical midline: its bottom
     * minus half its height. A bottom of 180 px and a height of 60 px gives a margin of 150.
     */
    private fun updateSearchBarMargin(fragment: ExploreFragment) {

        val params = fragment.mBinding.coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams

        params.topMargin = fragment.mBinding.cslPlaceSearch.tvSearchNameLev.bottom -
                fragment.mBinding.cslPlaceSearch.tvSearchNameLev.height / 2
        fragment.mBinding.coordinatorLayout.layoutParams = params
    }



    /**
     * Refreshes the three permission flags from the system and logs an analytics event for each
     * missing one. It runs getGridLocation only when the activity has a searched location, copying
     * that location into the local state first. Favourites are fetched at most once, and only
     * while online.
     */
    private fun initTheFunctionFlow() {
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())

        // The `!!` reads are on values assigned just above from non-null Boolean calls.
        if (!viewModel.isGpsPermissionGranted.value!!) {
            logEventsToFireBaseAnalytics("ag_Permission_NotGiven_GPS")
        }
        if (!viewModel.isLocationPrecisePermissionGranted.value!!) {
            logEventsToFireBaseAnalytics("ag_Permission_NotGiven_Location")
        }

        if (viewModelMain.searchLocationData != null) {
            // The copy must come before getGridLocation, because callGetCurrentLocation reads
            // coordinates from searchedLocationDataLiveData.
            viewModel.searchedLocationDataLiveData.value = viewModelMain.searchLocationData!!
            getGridLocation()
        }

        // getFavChargerApiCalled stops repeated fetches when both onResume and the network
        // observer run this method.
        if (currentStateNetwork && !viewModel.getFavChargerApiCalled) {
            viewModel.getPublicSavedFavouritesList()
        }
    }

    /**
     * The action depends on the button's current label. The location-access label opens the app
     * settings page; the GPS label shows the device GPS prompt. Any other text does nothing, so
     * labels and actions must change together.
     */
    private fun onTurnOnLocationClicked(view: View) {
        if (mBinding.btnTurnOnLocation.text == getString(R.string.turn_on_location_access)) {
            requireActivity().openSettingsPermissionPage()
        } else if (mBinding.btnTurnOnLocation.text == getString(R.string.turn_on_gps_access)) {
            callCheckingGpsPermission()
        }
    }

    /**
     * Hides the refresh button before reloading. While offline the tap only hides the button.
     */
    private fun onRefreshClicked(view: View) {
        logEventsToFireBaseAnalytics("ag_Map_RefreshButton_Clicked")
        viewModel.refreshVisible.value = false
        if (currentStateNetwork) {
            getGridLocation()
        }
    }

    /**
     * Sets isSecondScreen before navigating, so that on return callGetCurrentLocation or
     * getGridPointList skip one fetch and reset the flag. The destination check keeps a second tap
     * from navigating again once the filter screen is current.
     */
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

    /**
     * Toggles the soft keyboard at the activity level. initView posts it 10 ms after requesting
     * focus on the search field.
     */
    private fun showKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.RESULT_SHOWN, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Logs the tap, then resets the whole search state through reSetTheSearchTextValue.
     */
    private fun onSearchClicked(view: View) {
        logEventsToFireBaseAnalytics("ag_Search_Search_Button_Clicked")
        reSetTheSearchTextValue()
    }

    /**
     * Loads grid points only when the flag is true, no device location has arrived yet, the map
     * exists and no points are loaded. This prevents a duplicate load when data is already
     * present.
     */
    private fun onMapReadyChanged(b: Boolean) {
        if (b && viewModel.locationLatLng.value == null) {
            if (viewModel.googleMAP != null) {
                if (viewModel.gridPointsList.isNullOrEmpty()) {
                    getGridLocation()
                }
            }
        }
    }

    /**
     * Observer of locationLatLng. On the first non-null location it draws the user marker when
     * precise permission is held. On Android 12 and later, where users can grant approximate
     * location only, it draws the circled area when only coarse permission is held. Later
     * locations change nothing here.
     */
    private fun onLocationUpdated(lng: LatLng?) {
        if (lng != null) {
            if (updateLocationFirstTime) {
                if (viewModel.isPlaceSearch) {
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

    /**
     * The three flags are refreshed before the one-second debounce, so even an ignored tap updates
     * them. The AtomicLong comes from initView and lives as long as the listener.
     */
    private fun onLocateMeClicked(locationBtnLastClickTime: AtomicLong, view: View) {
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())

        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - locationBtnLastClickTime.get() < 1000L) {
            return
        }
        locationBtnLastClickTime.set(SystemClock.elapsedRealtime())
        // Any selection is cleared before moving to the user's own location.
        unselectingMarkerSelection()
        logEventsToFireBaseAnalytics("ag_Map_LocateMeIcon_Clicked")

        // Without coarse permission or a known location, the else branch asks for permission
        // instead.
        if (viewModel.isLocationApproximatePermissionGranted.value!! && viewModel.locationLatLng.value != null) {
            if (!viewModel.isLocationPrecisePermissionGranted.value!!) {
                // Coarse permission alone is not enough here, so the app settings page opens for
                // the user to grant precise location.
                requireActivity().openSettingsPermissionPage()
            } else if (!viewModel.isGpsPermissionGranted.value!!) {
                callCheckingGpsPermission()
            } else {
                // Makes callGetCurrentLocation skip the activity's searched location and use
                // device location.
                viewModel.isCurrentLocationButtonClicked = true
                if (currentStateNetwork && viewModel.locationLatLng.value != null && viewModel.isLocationPrecisePermissionGranted.value!!) {
                    try {
                        val context = requireContext()
                        val latitude = viewModel.locationLatLng.value?.latitude!!
                        val longitude = viewModel.locationLatLng.value?.longitude!!
                        try {
                            val addresses = AtomicReference<List<Address>?>()
                            val searchedLocationData = AtomicReference<SearchedLocationData?>()
                            val geocoder = Geocoder(context, Locale.getDefault())
                            // From API 33, ExploreFragmentClosure receives the addresses through
                            // the asynchronous overload. Older versions use the synchronous
                            // overload, which returns the list directly; this block then builds
                            // the SearchedLocationData itself.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                geocoder.getFromLocation(
                                    latitude,
                                    longitude,
                                    5,
                                    ExploreFragmentClosure(addresses, searchedLocationData, latitude, longitude, this)
                                )
                            } else {
                                // Asks for up to five results. The feature name may come from any
                                // of them.
                                addresses.set(geocoder.getFromLocation(latitude, longitude, 5))
                                if (!addresses.get().isNullOrEmpty()) {
                                    // The address line, city and state come from the first result,
                                    // but the title comes from the first result with a feature
                                    // name. If the first result lacks one and the second has it,
                                    // the second's feature name is paired with the first's
                                    // address.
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
                                    // A null locality or adminArea becomes an empty string, so
                                    // SearchedLocationData always gets non-null city and state.
                                    val city = addresses.get()!![0].locality ?: ""
                                    val state = addresses.get()!![0].adminArea ?: ""
                                    val data = SearchedLocationData(addressLine, featureName, latitude, longitude, state, city)
                                    searchedLocationData.set(data)
                                    // The built data goes to a coroutine closure together with
                                    // this fragment.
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
                // Approximate-only users on Android 12 and later also get the circled area after
                // the camera move.
                if (viewModel.isLocationApproximatePermissionGranted.value!! &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    !viewModel.isLocationPrecisePermissionGranted.value!!
                ) {
                    loadMapWithCircledArea()
                }
            }
        } else {
            // Marked before the permission check, so that once permission arrives
            // callGetCurrentLocation uses device location.
            viewModel.isCurrentLocationButtonClicked = true
            callCheckingLocationPermission()
        }
    }

    /**
     * Ignores the result map and re-reads the precise permission from the system. If it is held,
     * loading continues through getGridLocation; otherwise the app settings page opens.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        if (viewModel.isLocationPrecisePermissionGranted.value!!) {
            getGridLocation()
        } else {
            requireActivity().openSettingsPermissionPage()
        }
    }

    /**
     * Builds a LatLng from the saved location and selects the first marker whose position is
     * exactly equal; LatLng equality compares both doubles. With no markers, or no exact match,
     * nothing is selected. The `!!` requires savedLocationData to be set, which the
     * fragment-result listener in initView does just before calling this.
     */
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
        // The bottom grid views show only during a place search with a non-empty list and a
        // non-empty location name. Every other case shows the count as 0. For example, a place
        // search returning 4 points shows a count of 4.
        if (viewModel.isPlaceSearch && viewModel.gridPointsList != null) {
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
        // The name is padded with a space on each side in the header text.
        mBinding.tvLocationName.text = " $locationName "
    }

    /**
     * Collapses the sheet, removes its padding and adds a state callback. The callback logs swipe
     * events and clears the marker selection when the sheet expands. onSlide stores the latest
     * offset, which BottomSheetBehavior reports as 0 when collapsed and 1 when expanded.
     */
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
                        // The swipe-down event is logged only when the last reported offset was
                        // exactly 0F on reaching the collapsed state.
                        if (viewModel.searchResultScrolled.value == 0F) {
                            logEventsToFireBaseAnalytics("ag_Map_SearchResults_SwipeDown")
                        }
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        if (viewModel.searchResultScrolled.value == 1F) {
                            logEventsToFireBaseAnalytics("ag_Map_SearchResults_SwipeUp")
                        }
                        // Expanding the list hides the single-point card by clearing the
                        // selection.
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




    /**
     * Clears the shown distance first, so an old value never stays on a new marker. The distance
     * is measured from the searched location, not the device, and only while location services are
     * on. postValue is used because the distance callback may deliver off the main thread.
     */
    private fun showDistance(marker: Marker) {
        viewModel.gridDistance.postValue("")
        if (isLocationEnabled(requireContext()) && viewModel.searchedLocationDataLiveData.value != null) {
            val fromLat: Double =
                (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lat
            val fromLong: Double =
                (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lng
            distance(
                fromLat, fromLong, marker.position.latitude, marker.position.longitude,
                requireContext(), object : InternalPassDataEvent<String> {
                    override fun OnClickEvent(position: Int, data: String) {
                        viewModel.gridDistance.postValue(data)
                    }
                })
        }
    }

    /**
     * Clears markerList, then adds a marker for each non-null entry. The entry equal to
     * previousSelectedLocation is reselected once onboarding is complete. Entry 0 may become the
     * auto-selected nearest point. Afterwards, when onboarding is incomplete, the onboarding
     * overlay is scheduled. The finally block dismisses the loader when the search keyboard is
     * open or onboarding is complete.
     */
    internal fun showingGridPoints(list: List<LocationsData>?) {

        try {
            viewModel.markerList.clear()
            if (!list.isNullOrEmpty()) {
                var location: LocationsData?

                for (i in list.indices) {
                    location = list[i]
                    //show markers
                    if (location != null) {

                        addAvailableMarker(location)
                        if (isCompleteOnBoarding) {
                            if (::previousSelectedLocation.isInitialized
                                && previousSelectedLocation == location
                            ) {
                                // markerList and list share indices here, because each loop step
                                // appends one marker for entry i.
                                val marker: Marker = viewModel.markerList[i] as Marker
                                // The tag holds the PointStatus that unselectingMarkerSelection
                                // reads back to restore the colour.
                                marker.tag = location.pointsStatus
                                previousSelectedMarker = marker
                                previousSelectedLocation = location
                                (this@ExploreFragment).onMarkerSelectChange(marker)
                            }
                        }

                    }

                    // show nearest location bottom info card view

                    if (i == 0 && viewModel.isSearchKeyBoardOpen.value == false) {
                        // The nearest point is selected only with the keyboard closed, at least
                        // one marker, no saved location pending, no active filter, and either
                        // onboarding incomplete or no place search.
                        if (list[0] != null && viewModel.markerList.isNotEmpty() &&
                            viewModel.savedLocationData.value == null &&
                            viewModel.filterEnabled.value == false && (!isCompleteOnBoarding || !viewModel.isPlaceSearch)
                        ) {
                            location = list[0]
                            if (location != null) {
                                nearestLocation = list[i]
                                // During onboarding the nearest point is always selected.
                                // Otherwise it is selected only when there is no earlier selection
                                // to keep.
                                if (!isCompleteOnBoarding || (previousSelectedMarker == null && !::previousSelectedLocation.isInitialized)) {
                                    val marker: Marker = viewModel.markerList[0] as Marker
                                    marker.tag = location.pointsStatus
                                    previousSelectedMarker = marker
                                    viewModel.changeMarkerColor(
                                        location.pointsStatus, marker, true
                                    )

                                    // During onboarding the distance is shown later by
                                    // callOnBoardingMarker instead.
                                    if (isCompleteOnBoarding) {
                                        showDistance(marker)
                                    }
                                    shownGridStatusView(location, true)
                                    showingGridPointsViews(viewModel.isPlaceSearch)
                                    previousSelectedLocation = location
                                    // Moves the camera so that the selected point clears the card
                                    // that just appeared.
                                    getGridCardPosition(marker.position, true)
                                }
                            }

                        }
                    }
                }
            }
            // && binds tighter than ||, so this is true either for a place search with markers on
            // the Explore destination, or whenever the search keyboard is closed.
            if ((viewModel.markerList.isNotEmpty() && !list.isNullOrEmpty() && findNavController().currentDestination != null
                        && (findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) && viewModel.isPlaceSearch ||
                viewModel.isSearchKeyBoardOpen.value == false
            ) {
                if (!isCompleteOnBoarding) {
                    getCenterPointOfScreen()
                    // After 2000 ms the destination is checked again, because the user may have
                    // navigated away during the delay.
                    mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.postDelayed(
                        {
                            if ((findNavController().currentDestination != null) && (findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) {
                                callOnBoardingMarker()
                            }
                        }, 2000
                    )
                }
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        } finally {
            // During onboarding with the keyboard closed the loader is left showing.
            if (viewModel.isSearchKeyBoardOpen.value == true || isCompleteOnBoarding) {
                dismissLoader()
            }
        }
    }

    /**
     * Replaces the card's layout params, keeping its start and end margins and pinning its bottom
     * to the parent. The place-search variant raises the card by _85sdp to clear the bottom sheet
     * and sets that sheet up. The other variant uses _0sdp and tears the sheet down only when the
     * view model is not in place-search mode.
     */
    private fun showingGridPointsViews(isPlaceSearch: Boolean) {
        if (isPlaceSearch) {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginStart
                marginEnd = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginEnd
                bottomMargin = resources.getDimensionPixelSize(R.dimen._85sdp)
            }
            mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.layoutParams = layoutParams
            setupBottomSheetBehaviour()
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginStart
                marginEnd = mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.marginEnd
                bottomMargin = resources.getDimensionPixelSize(R.dimen._0sdp)
            }
            mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.layoutParams = layoutParams
            if (!viewModel.isPlaceSearch) {
                unInitializeBottomBehaviour()
            }
        }
    }

    /**
     * Binds the point to the card. The reference position is the saved location if one is pending,
     * otherwise the searched location, and the favourite state is checked by the point's UUID. The
     * card slides in only if it is not already visible, so switching markers does not replay the
     * animation. A new swipe listener is installed each time.
     */
    private fun shownGridStatusView(location: LocationsData?, isNearByLocation: Boolean = false) {
        try {
            if (location != null) {
                logEventsToFireBaseAnalytics("ag_Map_PinDetails_Success")
                viewModel.locationsData = location
                mBinding.includeGridStatusInfoCardDesign.locationsData = location
                if (viewModel.savedLocationData.value != null) {
                    mBinding.includeGridStatusInfoCardDesign.latLong =
                        LatLng(
                            viewModel.savedLocationData.value?.latitude!!,
                            viewModel.savedLocationData.value?.longitude!!
                        )
                    // Both branches set isFavorite the same way; they differ only in the source of
                    // latLong.
                    mBinding.includeGridStatusInfoCardDesign.isFavorite = viewModel.publicSavedFavouritesLocationList.contains(location.locationUUID)
                } else {
                    mBinding.includeGridStatusInfoCardDesign.latLong =
                        LatLng(
                            (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lat,
                            (viewModel.searchedLocationDataLiveData.value as SearchedLocationData).lng
                        )
                    mBinding.includeGridStatusInfoCardDesign.isFavorite = viewModel.publicSavedFavouritesLocationList.contains(location.locationUUID)
                }
                mBinding.includeGridStatusInfoCardDesign.cardClicked = true
                // Opens the card fully or partly, depending on the stored open state that initView
                // restores from the data store.
                mBinding.includeGridStatusInfoCardDesign.cardScrolled =
                    viewModel.isGridCardOpenedFully
                mBinding.includeGridStatusInfoCardDesign.currentPosition = -1
                mBinding.includeGridStatusInfoCardDesign.selectedPosition = -2
                if (isNearByLocation) {
                    this.nearestLocation = location
                    mBinding.includeGridStatusInfoCardDesign.showNearestCharger = true
                } else {
                    // When not called for the nearest point, the badge still shows if this
                    // location equals the one picked as nearest.
                    mBinding.includeGridStatusInfoCardDesign.showNearestCharger =
                        (nearestLocation != null) && (nearestLocation == location)
                }
                // Flexbox with wrapping lets the tag chips flow onto several lines.
                val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexWrap = FlexWrap.WRAP
                }
                mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.parkingAvailabilityList.layoutManager =
                    flexboxLayoutManager
                mBinding.includeGridStatusInfoCardDesign.includeGridCardBody.parkingAvailabilityList.adapter =
                    ExploreFragmentParkingListAdapter(location.tags)

                val bottomGridVisible = viewModel.bottomGridVisible
                val activity = requireActivity()
                val root = mBinding.includeGridStatusInfoCardDesign.root
                var isCardShown = false
                try {
                    // slide the card in from the bottom if it is not visible yet
                    if (root.visibility != View.VISIBLE) {
                        root.visibility = View.VISIBLE
                        root.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom))
                    }
                    // Reached only when making the card visible did not throw. The flag below then
                    // reports whether the card is really showing.
                    isCardShown = true
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
                bottomGridVisible.value = isCardShown
                onSwipeTouchListener =
                    OnSwipeTouchListener(
                        mBinding.includeGridStatusInfoCardDesign.root,
                        object : OnSwipeTouchListener.OnSwipeListener {
                            // Swiping up expands the card, then launches a closure on the main
                            // dispatcher.
                            override fun swipeTop() {
                                mBinding.includeGridStatusInfoCardDesign.cardScrolled = true
                                lifecycleScope.launch(
                                    getMainDispatcher(this@ExploreFragment),
                                    block = ExploreFragmentShownGridStatusViewSwipeTopClosure1x1(this@ExploreFragment)
                                )
                            }

                            // Swiping down collapses the card and launches the matching closure.
                            override fun swipeBottom() {
                                mBinding.includeGridStatusInfoCardDesign.cardScrolled = false
                                lifecycleScope.launch(
                                    getMainDispatcher(this@ExploreFragment),
                                    block = ExploreFragmentShownGridStatusViewSwipeBottomClosure1x1(this@ExploreFragment)
                                )
                            }

                            override fun swipeLeft() {

                            }

                            override fun swipeRight() {

                            }
                        })
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }




    /**
     * Returns at once while offline. locationCallback must be initialized first, which
     * callGetCurrentLocation does. Each successful fix stores the LatLng, reverse-geocodes it and
     * publishes the address. getGridPointList is guarded by startLocationCalled, so only the first
     * fix per cycle loads points. Failures are ignored.
     */
    private fun startLocationUpdates() {
            if (!MainActivity.currentStateNetwork) return
            createLocationRequest(requireActivity(), locationCallback, object : LocationCallBack {
                override fun onSuccess(location: Location) {
                    viewModel.locationLatLng.value = LatLng(location.latitude, location.longitude)
                    try {
                        try {
                            val context = requireContext()
                            val latitude = viewModel.locationLatLng.value?.latitude!!
                            val longitude = viewModel.locationLatLng.value?.longitude!!
                            val geocoder = Geocoder(context, Locale.getDefault())
                            val addressReceived = arrayListOf<Address>()
                            var receivedAddressData: SearchedLocationData? = null

                            // Builds the searched location from the first address found and loads the grid points around it
                            fun publishAddresses(addresses: List<Address>?) {
                                // Ends without publishing when the geocoder returns null or no
                                // addresses, so the searched location stays unchanged.
                                if (addresses.isNullOrEmpty()) return
                                val address: String = addresses[0].getAddressLine(0)
                                addressReceived.addAll(addresses)
                                val title =
                                    addressReceived.firstOrNull { !isEmptyString(it.featureName) }?.featureName.orEmpty()
                                val city = addressReceived[0].locality.orEmpty()
                                val state = addressReceived[0].adminArea.orEmpty()

                                SearchedLocationData(
                                    address,
                                    title,
                                    latitude,
                                    longitude,
                                    state,
                                    city
                                ).also {
                                    receivedAddressData = it
                                    // The activity view model is updated too, so later
                                    // getGridLocation calls see a searched location and take their
                                    // first branch.
                                    viewModelMain.updateLocationSearchedData(it)
                                    viewModel.searchedLocationDataLiveData.value = it
                                    // Reads the location stored at the start of onSuccess, so the
                                    // points match the geocoded fix.
                                    getGridPointList(viewModel.locationLatLng.value!!)
                                }
                            }

                            // API 33 is TIRAMISU, where the listener overload is used.
                            if (Build.VERSION.SDK_INT >= 33) { //Build.VERSION_CODES.TIRAMISU
                                // The result is posted to the main looper, so the state writes and
                                // map work in publishAddresses run on the main thread.
                                geocoder.getFromLocation(latitude, longitude, 5, Geocoder.GeocodeListener { list ->
                                    Handler(Looper.getMainLooper()).post { publishAddresses(list) }
                                })
                            } else {
                                // Before API 33 the synchronous overload returns the list
                                // directly.
                                publishAddresses(geocoder.getFromLocation(latitude, longitude, 5))
                            }
                        } catch (e: Exception) {
                            logNonFatalToFireBaseCrashlytics(e)
                        }

                    }catch (e:Exception){
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }

                override fun onFailure(message: String) {
                }
            })

    }


    /**
     * Cancels any running timer, so only one countdown exists. It then starts a one-minute
     * countdown that keeps the refresh button hidden while ticking. When it finishes, the button
     * shows only during a place search or with location permission held. Without either, it stays
     * hidden.
     */
    internal fun startRefreshTimer() {
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer?.cancel()
            viewModel.countDownTimer = null
        }
        viewModel.countDownTimer = countDownTimer(
            TimeUnit.MINUTES.toMillis(1), object : CountDownOTPTimerInterface{
                override fun onGetTimeInMilliSeconds(time: Long, isFinished: Boolean) {
                    viewModel.refreshVisible.value =
                        if(isFinished){
                            if(viewModel.isPlaceSearch || requireContext().hasPermissions()){
                                isFinished
                            }else{
                               false
                            }
                        }else{
                            false
                        }
                }
            }
            )
        viewModel.countDownTimer?.start()
    }

    /**
     * Ends place-search mode, hides both bottom list views and drops the behaviour reference. The
     * sheet view itself is not changed.
     */
    internal fun unInitializeBottomBehaviour() {
        viewModel.isPlaceSearch = false
        viewModel.bottomGridListVisible.value = false
        viewModel.bottomNoGridVisible.value = false

        bottomSheetBehavior = null
    }

    /**
     * Hides the card, saves it as closed on the IO dispatcher, clears the map padding and restores
     * the previous marker's colour from its PointStatus tag, before the selection fields are
     * reset.
     */
    internal fun unselectingMarkerSelection() {
        viewModel.bottomGridVisible.value=false
        lifecycleScope.launch(Dispatchers.IO) { viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.LEV_GRID_CARD_OPEN_CLOSED_STATUS,false) }
        viewModel.isGridCardOpenedFully = false
        viewModel.googleMAP?.setPaddingGM(0)
        if(previousSelectedMarker != null && previousSelectedMarker!!.tag!=null) {
            // The cast relies on every selection path setting the tag to a PointStatus.
            viewModel.changeMarkerColor(previousSelectedMarker!!.tag as PointStatus,previousSelectedMarker!!,false)
        }
        resetLateinit(this, "previousSelectedMarker")
        resetLateinit(this, "previousSelectedLocation")
        viewModel.isIsViewOverlap.value=false
    }



    /**
     * After a 1000 ms delay, posted on the map container, swaps the single user marker by removing
     * the old one and adding a new one. The runnable returns without drawing once the fragment has
     * no context, and a drawable of 0 skips the marker. The camera move for fromMarker runs at
     * once, and only when no marker is selected.
     */
    internal fun updateMapLocation(
        currentLocationLatLng: LatLng,
        drawable: Int,
        fromMarker: Boolean,
    ) {
      try {
          mBinding.cslGoogleMAp.postDelayed({
              val context = context ?: return@postDelayed
              if (drawable != 0) {
                  viewModel.addMarker?.remove()
                  viewModel.addMarker = viewModel.googleMAP!!.addMarkerToMap(
                      currentLocationLatLng,
                      context,
                      drawable
                  )
              }
          }, 1000)
      }catch (e:Exception){
            logNonFatalToFireBaseCrashlytics(e)
        }
        if (fromMarker && previousSelectedMarker == null) {
            getGridCardPosition(currentLocationLatLng, true)
        }
    }

    /**
     * First onboarding step. It needs a selected, tagged marker and no overlay already created.
     * The marker's map position is projected to a screen point for the overlay. Clicking the
     * overlay dismisses it, expands the card and starts the locate-text step.
     */
    fun callOnBoardingMarker() {
        if (previousSelectedMarker != null && previousSelectedMarker!!.tag != null) {
            if (onBoardingMarker == null && scanFlowOnBoardingView == null && locateTextOnBoardingView==null) {
                val activity = requireActivity()
                // The projection needs the map to be ready; googleMAP is non-null once a marker
                // exists.
                val point: Point = viewModel.googleMAP!!.projection.toScreenLocation(
                    previousSelectedMarker!!.position
                )
                val imFilter = mBinding.imFilter
                CenterMarkerOnboardingView.clickEvent = object : InternalClickEvent {
                    override fun OnClickEvent() {
                        if (onBoardingMarker != null) {
                            onBoardingMarker?.dismiss()
                            mBinding.includeGridStatusInfoCardDesign.setCardScrolled(true)
                            callLocateOnBoardingView()
                        }
                    }
                }
                // The overlay attaches to the activity window, so it is added only while this
                // fragment is the current destination.
                if (findNavController().currentDestination != null &&
                    (findNavController().currentDestination as FragmentNavigator.Destination).className == ExploreFragment::class.java.name) {
                    if (onBoardingMarker != null) {
                        onBoardingMarker?.dismiss()
                        onBoardingMarker = null
                    }
                    onBoardingMarker =
                        CenterMarkerOnboardingView(activity, point, imFilter).apply {
                            dismissType = 3
                            layoutParams = ViewGroup.LayoutParams(-1, -1)
                            isClickable = false
                        }
                        .also {
                            ((it.context as Activity).window.decorView as ViewGroup).addView(it)
                        }
                    showDistance(previousSelectedMarker!!)
                }
                if (Looper.myLooper() != null) {
                    Handler(Looper.myLooper()!!).postDelayed(
                        { },
                        1000
                    )
                }

            }
        }
    }


    /**
     * Initializing the grid status at present location or given search location in App.
     *
     * Parameter location: Current location or Searched Location used to get the grid status.
     */
    fun getGridPointList(location: LatLng) {
        lifecycleScope.launch(getMainDispatcher(this)) {
            try {
                // The guard makes sure only the first request after a reset fetches points and
                // stops location updates.
                if (!startLocationCalled) {
                    startLocationCalled = true

                    //posting the location when the searched location has coordinates but no place id
                    if ((viewModel.searchedLocationDataLiveData.value!!.lat != 0.0 &&
                                viewModel.searchedLocationDataLiveData.value!!.lng != 0.0) &&
                        viewModel.searchedLocationDataLiveData.value!!.placeId.isNullOrEmpty()
                    )
                        viewModel.locationLatLng.postValue(location)

                    // isSecondScreen true means the user is returning from the filter screen, so
                    // one fetch is skipped and the flag cleared.
                    if (viewModel.isSecondScreen.value == false) {
                        viewModel.getGridPointsList(
                            location.latitude,
                            location.longitude
                        )
                        // The follow-up closure runs on the view model's main dispatcher with the
                        // same location that was fetched.
                        lifecycleScope.launch(
                            viewModel.dispatcherProvider.main,
                            block = ExploreFragmentGetGridPointListClosure1x1(this@ExploreFragment, location)
                        )
                    } else
                        viewModel.isSecondScreen.value = false

                    //stopping the background location updates once the grid points are requested
                    if (isAdded) {
                        // isAdded is checked first, because requireActivity throws once the
                        // fragment is detached.
                        if (::locationCallback.isInitialized)
                            requireActivity().stopLocationUpdates(locationCallback)
                    }
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
    }



    /**
     * Used to load the circled area in a map around the searched location if the location LatLng is not
     * received from search places i.e., place id is not available.
     */
    fun loadMapWithCircledArea() {
        lifecycleScope.launch(getMainDispatcher(this@ExploreFragment)) {
            // Does nothing before the map exists, and only draws when the activity's searched
            // location has no place id. The old circle is removed first, so at most one circle
            // remains. The circle is centred on the activity's searched location with radius
            // argument 2000.
            viewModel.googleMAP?.let { googleMAP ->
                if (viewModelMain.searchLocationData?.placeId.isNullOrEmpty()) {
                    if (viewModel.googleMAPCircle != null) {
                        viewModel.googleMAPCircle?.remove()
                    }
                    if (viewModelMain.searchLocationData != null) {
                        viewModel.googleMAPCircle = googleMAP.drawCircle(
                            viewModelMain.searchLocationData!!.lat,
                            viewModelMain.searchLocationData!!.lng,
                            2000,
                            requireContext()
                        )
                    }
                }
            }
        }
    }

    /**
     * Activity result launchers must be registered before the fragment reaches CREATED, and
     * onAttach meets that rule. Both launchers route back into getGridLocation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        /**
         * Registering the launch result for the permission callbacks.
         */
        mPermissionResult =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions(),
                { onPermissionResult(it) }
            )
        // The result code is not read; onAttachLambda1 reloads whatever the user chose.
        devicePermissionResult =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
                { onAttachLambda1(this, it) }
            )
   }

    /**
     * The timer lives in the view model, which can outlive this fragment. Its tick callback calls
     * requireContext, so it is cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer?.cancel()
            viewModel.countDownTimer = null
        }
    }

    /**
     * Stores the map before installing listeners, because both handlers read viewModel.googleMAP.
     * With no context the style argument is null. A map tap clears the selection. A marker tap
     * selects it and returns false, which lets the map's default marker behaviour run as well.
     */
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
        viewModel.googleMAP!!.setOnMapClickListener({ onMapReadyLambda26(this, it) })
        //marker click listener for recognizing the marker click in map
        viewModel.googleMAP!!.setOnMarkerClickListener({ onMapReadyLambda27(this, it) })
    }

    /**
     * Function that is called whenever a marker is selected to update the marker colours using the marker object.
     * The selected marker is highlighted and the previously selected marker gets its normal colour back.
     *
     * Parameters:
     * 1.it: the selected marker.
     * 2.isFromMarkerClick tells whether the marker was clicked by the user; only then the click is logged in firebase.
     */
    fun onMarkerSelectChange(it: Marker, isFromMarkerClick: Boolean = false) {
        // Grid points are matched to the marker by exact coordinate equality. The matching point
        // is logged (for user taps), tagged and highlighted. Another point at the previous
        // marker's position gets its normal colour back.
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
                            isSelected = true
                        )

                    } else {
                        //resetting the colour of the previously selected marker
                        if (previousSelectedMarker != null &&
                            (gridPoint.latitude == previousSelectedMarker!!.position.latitude
                                    && gridPoint.longitude == previousSelectedMarker!!.position.longitude)
                        ) {
                            viewModel.changeMarkerColor(
                                previousSelectedLocation.pointsStatus,
                                previousSelectedMarker!!,
                                isSelected = false
                            )
                        }
                    }
                }
            }

            // When no grid point matches, as with the user-location marker, selectedLocation stays
            // null and the `!!` below throws. The catch logs it, and the previous selection fields
            // are left unchanged.
            showDistance(it)
            //updating the bottom sheet details view with the selected location data
            shownGridStatusView(selectedLocation!!, isNearByLocation = false)
            showingGridPointsViews(viewModel.isPlaceSearch)

            // Stored only after the card is bound, so the previous values were still available for
            // the colour reset above.
            previousSelectedMarker = it
            previousSelectedLocation = selectedLocation!!
            // Offsets the camera so that the tapped marker stays clear of the card.
            getGridCardPosition(it.position, isSelected = true)

        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    /**
     * Clears the "searchClickLevHome" argument so that initView does not reopen the keyboard when
     * the view is rebuilt. Location updates stop while paused.
     */
    override fun onPause() {
        super.onPause()
        arguments?.putBoolean(
            "searchClickLevHome",
            false
        )
        if (::locationCallback.isInitialized)
            requireActivity().stopLocationUpdates(locationCallback)
    }

    /**
     * Until onboarding is complete, the resume flow is left to the onboarding sequence.
     */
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
        // Checked after the field is set to empty, so the saved and recent places panel is hidden.
        if (isEmptyString(mBinding.cslPlaceSearch.tvSearchNameLev.text.toString())) {
            viewModel.cslSavedPlacesWithRecentPlacesView.value = false
        }
        viewModel.isPlaceSearch = false

        // isSelected false moves the camera back to the activity's searched location.
        if (viewModelMain.searchLocationData != null)
            getGridCardPosition(
                LatLng(
                    viewModelMain.searchLocationData!!.lat,
                    viewModelMain.searchLocationData!!.lng
                ), isSelected = false
            )

        if (MainActivity.currentStateNetwork)
            getGridLocation()

        // Clearing the selection before ending place-search mode restores the marker colour while
        // the selection fields are still set.
        unselectingMarkerSelection()
        unInitializeBottomBehaviour()
        viewModel.cslAutoCompleteSearchedPlacesView.value = false
        viewModel.cslAutoCompleteSearchedLocationErrorView.value = false
    }



    @SuppressLint("PotentialBehaviorOverride", "SetTextI18n")
    override fun initView(binding: ExploreFragmentBinding) {
        // Everything below reads mBinding, so it is assigned first.
        mBinding = binding
        mBinding.viewModel = viewModel
        // Shares the activity's network LiveData, which the observer registered later in this
        // method watches.
        viewModel.networkCallback.isNetWorkAvailable = viewModelMain.baseViewModelHilt.isNetwork
        (activity as MainActivity).isHideBottomNavigation(true)
        (activity as MainActivity).checkInternetConnectivity()
        viewModel.setTitle()
        // The Places client must exist before the autocomplete adapter gets it with `!!`.
        viewModel.placeClient = Places.createClient(requireContext())

        // Restores whether the card was last opened fully, then collects the session data with a
        // closure.
        lifecycleScope.launchWhenStarted {
            try {
                val getLocalGridButtonStatusValue =
                    viewModel.commonDataStore.getBooleanValue(this, PreferenceKeys.LEV_GRID_CARD_OPEN_CLOSED_STATUS)
                viewModel.isGridCardOpenedFully = getLocalGridButtonStatusValue.value
                viewModel.commonDataStore.getSessionUuidData()
                    .collect(ExploreFragmentInitViewClosure1x1<Any>(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }


        arguments?.let {
            // A search started from the home screen focuses the search field and shows the
            // keyboard 10 ms later, after focus has been applied.
            if (it.getBoolean("searchClickLevHome")) {
                viewModel.isSearchKeyBoardOpen.value = it.getBoolean("searchClickLevHome")
                mBinding.cslPlaceSearch.tvSearchNameLev.requestFocus()
                mBinding.cslPlaceSearch.tvSearchNameLev.postDelayed({
                    showKeyboard()
                }, 10)
            }
        }

        // Receives a saved location as JSON from another screen, decodes it into LocationsData and
        // selects its marker. If the markers are not yet drawn, no marker matches and nothing is
        // selected.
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
                    .collectLatest(ExploreFragmentInitViewClosure4x1(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        viewModel.isOnChargingSessionShowing = viewModelMain.isOnChargingSessionShowing
        if (viewModelMain.sessionData != null) {
            // Without a minutesRemaining value, the time remaining becomes 0.
            viewModel.timeRemaining = viewModelMain.sessionData?.minutesRemaining ?: 0
        }

        lifecycleScope.launch {
            val jsonGetRecent = viewModel.commonDataStore.getStringValue(
                this,
                PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
            )

            // Recent searches are stored as a JSON list. TypeToken keeps the element type, so Gson
            // builds SearchedLocationData items.
            if (!isEmptyString(jsonGetRecent.value)) {
                viewModel.recentlySearchedPlaceList = (
                    Gson().fromJson<ArrayList<SearchedLocationData>>(
                        jsonGetRecent.value,
                        object : TypeToken<ArrayList<SearchedLocationData>>() {}.type
                    )
                )
            }
            // The recent-places adapter is built inside this coroutine, after the stored list has
            // been read.
            viewModel.publicChargerSavedSearchedAdapter =
                PublicChargerSavedSearchedAdapter(ExploreFragmentInitViewClosure5x2(this@ExploreFragment))
            viewModel.publicChargerSavedSearchedAdapter?.setList(viewModel.recentlySearchedPlaceList)
        }

        mBinding.levRecyPublicChargerLev.adapter = viewModel.publicChargerSavedSearchedAdapter


        viewModel.googlePlacesAutoCompleteAdapter =
            GooglePlacesAutoCompleteAdapter(object : InternalPassDataEvent<SearchedLocationData?> {
                override fun OnClickEvent(
                    position: Int,
                    data: SearchedLocationData?
                ) {
                    // Each autocomplete pick is handled by a closure on Main that receives the
                    // chosen data and its position.
                    lifecycleScope.launch(Dispatchers.Main, block = ExploreFragmentInitViewOnClickEventClosure6x1(data, position, this@ExploreFragment))

                }

            })

        viewModel.googlePlacesAutoCompleteAdapter?.setData(viewModel.placeClient!!)

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.autoCompleteTextFocusable.collect(
                ExploreFragmentInitViewCollector(
                    this@ExploreFragment, this
                )
            )
        }


        mBinding.cslPlaceSearch.ivSearchIconLev.setOnClickListener { onSearchClicked(it) }
        // A click with the value "add_favourites" shows the loader (when the point has a UUID) and
        // adds the favourite. Any other value first dismisses any open error dialog and then asks
        // before removing.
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
                            requireActivity().showLoader()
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

        // Rebuilds the bottom list from points the view model kept, for example after view
        // recreation, but only when gridPointsList is not null.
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
        // Both measurements are posted, so they read positions after layout.
        getCenterPointOfScreen()
        getSearchBarPosition()
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.googleMap)
        // getMapAsync is called only when the container holds a SupportMapFragment; otherwise
        // onMapReady never runs.
        if (mapFragment is SupportMapFragment) {
            mapFragment.getMapAsync(this)
        }

        viewModel.networkCallback.isNetWorkAvailable.observe(
            viewLifecycleOwner, Observer<Boolean>
            { isAvailable ->
                if (isAvailable) {
                    // Regaining network re-runs the permission and loading flow, in addition to
                    // the call from onResume.
                    initTheFunctionFlow()
                } else {
                    showNetWorkErrorLayout()
                }
            }
        )

        // Each filter preference is collected with its own closure for as long as the fragment's
        // scope lives.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                viewModel.commonDataStore.getBooleanValue(PreferenceKeys.IS_PARKING_CHECKED)
                    ?.collect(ExploreFragmentInitViewClosure12x1<Any>(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                viewModel.commonDataStore.getStringValue(PreferenceKeys.FILTER_VEHICLE_TYPE)
                    .collect(ExploreFragmentInitViewClosure13x1<Any>(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                viewModel.commonDataStore.getStringValue(PreferenceKeys.FILTER_PLUG_TYPE)
                    .collect(ExploreFragmentInitViewClosure14x1<Any>(this@ExploreFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }


        // Location and selected-name changes drive the user marker and the bottom header text.
        viewModel.locationLatLng.observe(viewLifecycleOwner) { lng -> onLocationUpdated(lng) }
        viewModel.currentSelectedLocationName.observe(viewLifecycleOwner) { initViewLambda7(this, it) }

        // Shared by every tap on the locate-me button for the life of this view, so the debounce
        // can compare tap times.
        val locationBtnLastClickTime = AtomicLong(0L)
        mBinding.imCurrentLocation.setOnClickListener { onLocateMeClicked(locationBtnLastClickTime, it) }
        mBinding.btnTurnOnLocation.setOnClickListener { onTurnOnLocationClicked(it) }
        mBinding.cslRefresh.setOnClickListener { onRefreshClicked(it) }
        mBinding.imFilter.setOnClickListener { onFilterClicked(it) }



        // These collectors use the view lifecycle scope, so they stop when the view is destroyed
        // and a new set starts with the next initView.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.publicSavedListUiState.collect(ExploreFragmentInitViewClosure22x1(this@ExploreFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addFavouriteUiState.collectLatest(ExploreFragmentInitViewClosure23x1(this@ExploreFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addBottomSheetFavouriteUiState.collect(ExploreFragmentInitViewClosure24x1(this@ExploreFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.removeFavouriteUiState.collect(ExploreFragmentInitViewClosure25x1(this@ExploreFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.removeBottomSheetFavouriteUiState.collect(
                ExploreFragmentInitViewClosure26x1(
                    this@ExploreFragment
                )
            )
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.gridPointsListState.collect(ExploreFragmentInitViewClosure27x1(this@ExploreFragment))
        }

        lifecycleScope.launch(Dispatchers.Main) {

            // repeatOnLifecycle restarts the closure each time the view reaches STARTED and
            // cancels it when the view goes below STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ExploreFragmentInitViewClosure28x1(this@ExploreFragment))
        }
    }




    /**
     * Shows the device GPS prompt through devicePermissionResult, whose result always leads back
     * to getGridLocation.
     */
    internal fun callCheckingGpsPermission() {
        requireActivity().checkingGpsPermission(devicePermissionResult)
    }

 private fun onBoardingMarkerLambda14() {
        dismissLoader()
    }


    /**
     * Posted, so the map container's height and position are read after layout.
     */
    private fun getCenterPointOfScreen() {
        mBinding.cslGoogleMAp.post {
            updateCenterPosition(this@ExploreFragment)
        }
    }

    /**
     * The 100 ms delay lets the card settle its layout before its top is measured.
     */
    internal fun getGridCardPosition(position: LatLng?, isSelected: Boolean) {
        mBinding.includeGridStatusInfoCardDesign.cslGridLocationParenView.postDelayed({
            moveCameraToGridCard(this@ExploreFragment, position!!, isSelected)
        }, 100)
    }


    /**
     * Also delayed by 100 ms, so the search field's bottom and height are final.
     */
    private fun getSearchBarPosition() {
        mBinding.cslPlaceSearch.tvSearchNameLev.postDelayed({
            updateSearchBarMargin(this@ExploreFragment)
        }, 100)

    }

    // this screen's branch of the R8-merged click listeners (ExploreFragmentLambda0/1): no view here is given one
    internal fun onPrimaryViewClick(view: View?) = Unit
    internal fun onSecondaryViewClick(view: View?) = Unit

    /**
     * Clears the map padding. The `!!` requires the map to be ready.
     */
    private fun initViewLambda12(fragment: ExploreFragment, it: View) {
        with(fragment) {
            viewModel.googleMAP!!.setPaddingGM(0)
        }
    }



    /**
     * Forwards the new location name to the bottom header.
     */
    private fun initViewLambda7(fragment: ExploreFragment, it: String?) {
        with(fragment) {
            setBottomLocationDataToUi(it)
        }
    }

    /**
     * Runs for every location-settings result, so the flags are re-read whatever the user chose.
     */
    internal fun onAttachLambda1(fragment: ExploreFragment, result: ActivityResult) {
        with(fragment) {
            getGridLocation()
        }
    }

    /**
     * A tap on empty map space clears the current selection.
     */
    private fun onMapReadyLambda26(fragment: ExploreFragment, it: LatLng) {
        with(fragment) {
            unselectingMarkerSelection()

        }
    }
           /**
            * Selects the tapped marker with logging enabled.
            */
           private fun onMapReadyLambda27(fragment: ExploreFragment, it: Marker): Boolean {
        with(fragment) {

            onMarkerSelectChange(it, true)

        }
        // Returning false lets the map also run its default marker-click handling.
        return false
    }

    // ---- members the slices call that no slice declares
    var firstCall = false

    /**
     * setPermission only acts when given LOCATION_SETTINGS, its single value.
     */
    enum class REQUEST_TYPE { LOCATION_SETTINGS }

    /**
     * Opens the system location-source settings screen, as opposed to the app permission page.
     */
    private fun startLocationSettingsActivity(fragment: ExploreFragment) {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * Writes the current precise, approximate and GPS states into the given flows, then opens the
     * app permission settings page when openSettings is true and the type is LOCATION_SETTINGS.
     */
    private fun setPermission(
        fragment: ExploreFragment, openSettings: Boolean, type: REQUEST_TYPE, precise: MutableStateFlow<Boolean>,
        approximate: MutableStateFlow<Boolean>, gps: MutableStateFlow<Boolean>
    ) {
        precise.value = fragment.requireContext().hasPermissions()
        approximate.value = fragment.requireContext().hasPermissionLocationCoarse()
        gps.value = isLocationEnabled(fragment.requireContext())
        if (openSettings && type == REQUEST_TYPE.LOCATION_SETTINGS) fragment.requireActivity().openSettingsPermissionPage()
    }

    /**
     * Shows the no-points view and hides the list. The markers and the card are left as they are.
     */
    private fun showNetWorkErrorLayout() {
        viewModel.bottomNoGridVisible.value = true
        viewModel.bottomGridListVisible.value = false
    }

}
