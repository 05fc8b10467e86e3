package com.midetia.aegridapp.view.ui.levHome.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.LevFragmentLevHomeBinding
import com.midetia.aegridapp.utils.getInactiveMarker
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.utils.removeItem
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating.BottomFeedBackRating
import com.midetia.aegridapp.view.ui.levHome.home.adapter.AppBannerAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.CommunityChargerAdapter
import com.midetia.aegridapp.view.ui.levHome.home.communityChargersRemoveDialog.RemoveCommunityChargersBottomSheetFragment
import com.midetia.aegridapp.view.ui.levHome.home.locationPermission.LevLocationPermissionErrorDialog
import com.midetia.aegridapp.view.ui.levHome.noChargerCity.NoChargersInCityDialog
import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.StartChargingDuration
import com.midetia.sharedmodule.data.model.FeedBackTagModel
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.interfaces.TimerInterface
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.LocationCallBack
import com.midetia.sharedmodule.utils.RemoteConfigUtilsShowAppBannerClosure
import com.midetia.sharedmodule.utils.addMarkerToMap
import com.midetia.sharedmodule.utils.checkingGpsPermission
import com.midetia.sharedmodule.utils.checkingLocationPermission
import com.midetia.sharedmodule.utils.createLocationRequest
import com.midetia.sharedmodule.utils.drawCircle
import com.midetia.sharedmodule.utils.hasPermissionLocationCoarse
import com.midetia.sharedmodule.utils.hasPermissions
import com.midetia.sharedmodule.utils.isLocationEnabled
import com.midetia.sharedmodule.utils.stopLocationUpdates
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.convertDurationMillisecondsToHourMinutesSeconds
import com.midetia.sharedmodule.utils.convertDurationToSeconds
import com.midetia.sharedmodule.utils.convertMinToHourMinutesSeconds
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.decimalChecking
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.loaderInstance
import com.midetia.sharedmodule.utils.openSettingsPermissionPage
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.utils.showLoader
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.midetia.sharedmodule.view.onboardingExploreViews.LevHomeOnBoardingView
import com.midetia.sharedmodule.viewModel.OnChargingSessionViewModel
import com.midetia.sharedmodule.viewModel.PendingPaymentViewModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose base class inflates lev_fragment_lev_home and passes the binding to
 * initView. Implementing OnMapReadyCallback lets initView call getMapAsync(this), so the map
 * arrives later in onMapReady.
 */
@AndroidEntryPoint
class LevHomeFragment :
    Hilt_LevHomeFragment<LevFragmentLevHomeBinding>(R.layout.lev_fragment_lev_home),
    OnMapReadyCallback {
    /**
     * Assigned only in initView. Every helper that touches views (firstOnBoardingViewShow,
     * startTimerForPullToRefresh, initStartTheFlow) depends on initView having run first, because
     * reading a lateinit before assignment throws.
     */
    lateinit var mBinding: LevFragmentLevHomeBinding
    /**
     * Fragment-scoped, so its permission flags, map handle, countdown values and UI state live
     * only as long as this fragment. Data that must survive leaving the screen is copied into
     * viewModelMain instead.
     */
    val viewModel: LevHomeViewModel by viewModels()
    /**
     * Supplies getSessionDetails for the countdown polling and the getSessionState flow collected
     * in initView; it also holds the chargingDuration restored from the arguments.
     */
    val onChargingSessionViewModel: OnChargingSessionViewModel by viewModels()

    /**
     * Built in initView. Every later refresh calls setList with the shared recent-charger list and
     * the current isOnChargingSessionShowing value, so a row's tap behaviour follows the session
     * state.
     */
    internal lateinit var communityChargerAdapter: CommunityChargerAdapter
    /**
     * Activity-scoped and shared with other screens. Its searchLocationData is what the permission
     * flow checks first, so a location picked elsewhere in the app is reused here without asking
     * for the device position.
     */
    internal val viewModelMain: MainActivityViewModel by activityViewModels()
    /**
     * All three launchers are registered in onAttach, because registerForActivityResult fails once
     * the fragment has reached STARTED; initView and the later dialogs only launch them.
     */
    private lateinit var notificationPermissionResult: ActivityResultLauncher<String>
    private lateinit var mPermissionResult: ActivityResultLauncher<Array<String>>
    private lateinit var devicePermissionResult: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Created once in getCurrentLocation and reused for every later request; onPause passes it to
     * stopLocationUpdates, which is only safe after the isInitialized check there.
     */
    internal lateinit var locationCallback: LocationCallback
    /**
     * Holds the polling timer from startTimerForChargingOnGoing. It is cancelled when a session
     * stops, before a restart with a new remaining time, and in onDestroyView, so at most one
     * timer keeps calling getSessionDetails.
     */
    private var countDownTimer: Timer? = null
    internal val pendingPaymentViewModel: PendingPaymentViewModel by viewModels()
    /**
     * Built lazily on first use and kept; the isInitialized and isAdded checks in
     * callRemoveConfirmationDialog decide whether a new instance is needed.
     */
    private lateinit var removeCommunityChargersBottomSheetFragment: RemoveCommunityChargersBottomSheetFragment
    /**
     * Non-null only after callBottomSheetFeedBack has run. While the sheet is visible,
     * handleChargingSessionData holds back its navigation to the error or end-session screen so it
     * does not cut off the rating.
     */
    var bottomFeedBackRating: BottomFeedBackRating? = null
    /**
     * Created once, on the first call to callNoGridInCityDialog, then only shown again when not
     * already visible.
     */
    private lateinit var noChargersInCityDialog: NoChargersInCityDialog
    /**
     * Created once by showLocationDeniedDialog. The network observer checks isInitialized and
     * isVisible so it neither restarts the flow nor overlays onboarding while this dialog is on
     * screen.
     */
    lateinit var levLocationPermissionErrorDialog: LevLocationPermissionErrorDialog
    /**
     * A non-null value means an onboarding overlay is attached to the window.
     * callLevPublicChargersOnBoardingView builds a new one only while this is null, so every
     * dismissal that should allow a later showing also sets it back to null.
     */
    var levHomeOnBoardingView: LevHomeOnBoardingView? = null

    /**
     * Callback for attaching Fragment with Activity
     */
    override fun onAttach(context: Context) {
        // Each callback continues the permission chain instead of finishing it, so the result of
        // one system prompt leads to the next check.
        super.onAttach(context)
        // initialize variables on attach
        notificationPermissionResult = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { _ ->
            lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
                // The granted flag is ignored; the dialog-shown flag is written on the IO
                // dispatcher whatever the user chose, so the next checkNotificationPermission can
                // skip the prompt while online.
                viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(PreferenceKeys.NOTIFICATION_PERMISSION_DIALOG_SHOWN, true)
            }
            // The location checks continue at once on the main thread, even while the flag write
            // above may still be running.
            checkingPermissionRedirection()
        }

        // Only coarse permission is checked after the multi-permission prompt: with it the flow
        // goes on to the GPS check; without it the permission flags are refreshed and onboarding
        // may be shown.
        mPermissionResult = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { _ ->
            // Handle Permission granted/rejected
            if (requireContext().hasPermissionLocationCoarse()) {
                checkingGpsLocationPermission()
            } else {
                checkAndUpdateOnBoarding()
            }
        }
        // Result of the system location-settings resolution. RESULT_OK means GPS was switched on,
        // so checkingGpsLocationPermission now reaches a getCurrentLocation branch; any other
        // result falls back to onboarding.
        devicePermissionResult =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    checkingGpsLocationPermission()
                } else {
                    checkAndUpdateOnBoarding()
                }
            }
    }

    /**
     * function is used to initialize binding variables & click listeners
     */
    override fun initView(binding: LevFragmentLevHomeBinding) {
        // Setup order matters: the binding and view model are attached first, then stored flags,
        // arguments, banners, the adapter, the map, the state collectors and the listeners that
        // can start the location flow.
        mBinding = binding
        (activity as MainActivity).isHideBottomNavigation(false)
        (activity as MainActivity).disableSelectedMenuItem("explore")
        changeStatusColor(requireActivity(), R.color.accountBgColor)
        mBinding.viewmodel = viewModel
        // set network on base view model
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        logEventsToFireBaseAnalytics("ag_Home_Load")
        // reading stored permission and on boarding flags, then collecting session uuids
        lifecycleScope.launchWhenStarted {
            try {
                // getBooleanValue with a scope yields a state whose current value is read once
                // here, unlike the continuing collection further below in launchWhenCreated.
                viewModel.isAlreadyShown.value =
                    viewModel.baseViewModelHilt.commonDataStore.getBooleanValue(
                        this, PreferenceKeys.LEV_IS_ALREADY_ASKED_RUNTIME_PERMISSION
                    ).value
                // Until this read completes, isLevCompleteOnBoarding keeps its view model default,
                // and onResume, the network observer and several permission branches use that
                // value to decide on onboarding.
                viewModel.isLevCompleteOnBoarding =
                    viewModel.baseViewModelHilt.commonDataStore.getBooleanValue(
                        this,
                        PreferenceKeys.IS_LEV_HOME_ON_BOARDING_DONE
                    ).value
                // collectLatest suspends this coroutine until the uuid flow completes, so it has
                // to stay the last step in the block; code after it would not run while the flow
                // is active.
                viewModel.baseViewModelHilt.commonDataStore.getSessionUuidData()
                    .collectLatest(LevHomeFragmentInitViewClosure1x1(this@LevHomeFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        // restoring the remaining charging time passed in the arguments
        arguments?.let {
            // Restores the countdown passed in as JSON. The hours and minutes are shown straight
            // away and countDownTime is derived from the same duration, so
            // startTimerForChargingOnGoing can begin from it before the first session response
            // arrives.
            if (arguments?.getString("LEV_CHARGING_SESSION_REMAINING_TIME") != null) {
                val data = Gson().fromJson(
                    arguments?.getString("LEV_CHARGING_SESSION_REMAINING_TIME"),
                    StartChargingDuration::class.java
                )
                onChargingSessionViewModel.chargingDuration = data
                onChargingSessionViewModel.chargingDuration?.apply {
                    viewModel.hours = this.hours
                    viewModel.minutes = this.minutes
                    mBinding.tvChargingTimerHours.text = viewModel.hours.decimalChecking()
                    mBinding.tvChargingTimerMinutes.text = viewModel.minutes.decimalChecking()
                    viewModel.countDownTime = convertDurationToSeconds(this)
                }
                if (arguments?.getString("total_min") != null) {
                    Gson().fromJson(
                        arguments?.getString("total_min"),
                        StartChargingDuration::class.java
                    )
                }
            }
        }
        // collecting user token and session id
        lifecycleScope.launch {
            try {
                // collectLatest cancels the handling of the previous token and session pair
                // whenever a new one is emitted.
                viewModel.baseViewModelHilt.commonDataStore.getUserTokenSessionID()
                    .collectLatest(LevHomeFragmentInitViewClosure3x1(this@LevHomeFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        lifecycleScope.launch {
            // repeatOnLifecycle restarts the block each time the fragment reaches STARTED and
            // cancels it when the fragment drops below STARTED, so its work pauses while the
            // screen is stopped.
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                LevHomeFragmentInitViewClosure4x1(this@LevHomeFragment)
            )
        }
        // The adapter starts with an empty list and receives the real banners only inside the
        // delayed block below.
        viewModel.appBannerListAdapter = AppBannerAdapter()
        viewModel.appBannerListAdapter?.setListItem(listOf())
        // An empty remote config value for dynamic_in_app_banner gives an empty list and hides the
        // carousel; any other value is parsed with Gson using the type token from
        // RemoteConfigUtilsShowAppBannerClosure.
        viewModel.appBannerList =
            if (isEmptyString(viewModel.baseViewModelHilt.remoteConfigUtils.remoteConfig.getString(
                    "dynamic_in_app_banner"
                ))
            ) listOf()
            else Gson().fromJson(
                viewModel.baseViewModelHilt.remoteConfigUtils.remoteConfig.getString(
                    "dynamic_in_app_banner"
                ), RemoteConfigUtilsShowAppBannerClosure().type
            )

        binding.includeAppBanner.vpAppBanner.adapter = viewModel.appBannerListAdapter
        // Links the tab strip to the pager as page dots. Its tabs follow the adapter's item count,
        // so the per-tab sizing below can only run after setListItem.
        TabLayoutMediator(
            binding.includeAppBanner.tapLayout,
            binding.includeAppBanner.vpAppBanner
        ) { _, _ ->
        }.attach()

        // The carousel container is shown straight away, and the items and dot styling are applied
        // 100 ms later on the pager's message queue.
        if (!viewModel.appBannerList.isNullOrEmpty()) {
            binding.includeAppBanner.cslAppBanner.visibility = View.VISIBLE
            binding.includeAppBanner.vpAppBanner.postDelayed(
                {
                    // Dots are shown only for more than one banner; with exactly one banner the
                    // indicator stays hidden.
                    binding.setIsCarousalViewIndicatorVisible(
                        viewModel.appBannerList.size != 1
                    )
                    viewModel.appBannerListAdapter?.setListItem(viewModel.appBannerList)
                    val indicatorSize = resources.getDimensionPixelSize(R.dimen._6sdp)
                    val indicatorMargin = resources.getDimensionPixelSize(R.dimen._2sdp)
                    // Each dot becomes a square of the _6sdp dimension with a _2sdp margin on
                    // every side; with three banners, three tabs are resized this way.
                    for (index in 0 until binding.includeAppBanner.tapLayout.tabCount) {
                        val tabAt = binding.includeAppBanner.tapLayout.getTabAt(index)
                        val view = tabAt?.view
                        val params = view?.layoutParams as LinearLayout.LayoutParams
                        params.width = indicatorSize
                        params.height = indicatorSize
                        params.setMargins(
                            indicatorMargin,
                            indicatorMargin,
                            indicatorMargin,
                            indicatorMargin
                        )
                        tabAt.view.layoutParams = params
                    }
                }, 100
            )
        } else binding.includeAppBanner.cslAppBanner.visibility = View.GONE

        // The adapter reports taps with a type code: type -1 opens scanning, but only for
        // locations whose dbAvailableChargerCount is above zero; type -2 opens the remove
        // confirmation.
        communityChargerAdapter =
            CommunityChargerAdapter(object : InternalPassDataEvent<LocationsData> {
                override fun OnClickEvent(type: Int, data: LocationsData) {
                    if (type == -1) {
                        if (data.dbAvailableChargerCount > 0) {
                            logEventsToFireBaseAnalytics("ag_Home_UsedCharger_TapToScan_Clicked")
                            // While a charging session is shown, a tap opens the ongoing-session
                            // dialog instead of the scanner.
                            if (viewModel.isOnChargingSessionShowing.value == true) {
                                handleOnChargingSessionData()
                            } else if (
                                (findNavController().currentDestination as FragmentNavigator.Destination).className == this@LevHomeFragment::class.java.name
                            ) {
                                findNavController().navigate(
                                    R.id.action_global_scan_navigation, null, null
                                )
                            }
                        }
                    } else if (type == -2) {
                        callRemoveConfirmationDialog(data)
                    }
                }
            })

        mBinding.recyCommunityChargerLev.adapter = communityChargerAdapter

        val mapFragment = childFragmentManager
            .findFragmentById(R.id.googleMap) as SupportMapFragment
        // Markers cannot be drawn until onMapReady stores the map; addAvailableMarker catches and
        // logs the null assertion that fails before then.
        mapFragment.getMapAsync(this)

        // collecting private charger list state
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            // These collectors use the view lifecycle scope, so they are cancelled in
            // onDestroyView and a recreated view gets a fresh set instead of extra copies.
            viewModel.gridPointsListState.collect(LevHomeFragmentInitViewClosure8x1(this@LevHomeFragment))
        }
        // collecting semi private charger list state
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            viewModel.semiPrivateListUiState.collect(LevHomeFragmentInitViewClosure9x1(this@LevHomeFragment))
        }
        // collecting remove charger state
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            viewModel.removeRecentUiState.collect(LevHomeFragmentInitViewClosure10x1(this@LevHomeFragment))
        }
        // adding on scroll listener on  recycler view
        mBinding.recyCommunityChargerLev.addOnScrollListener(LevHomeFragmentInitViewClosure11())
        // click listener of text view
        mBinding.btnEnableLev.setOnClickListener { openSettingsAndGps() }
        // click listener of text view
        mBinding.cslOnChargingMinimisedView.setOnClickListener { reDirectOnChargeProgress() }

        // setting data to view model and calling search location data
        setFragmentResultListener("searched_location_data_key") { _, result ->
            viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
            // Runs when a search screen returns a result under searched_location_data_key:
            // permission flags and the recent list are refreshed first, then a returned location
            // switches the screen to its no-permission view and loads chargers for that place.
            viewModel.isLocationApproximatePermissionGranted.value =
                requireContext().hasPermissionLocationCoarse()
            viewModel.isLocationPrecisePermissionGranted.value =
                requireContext().hasPermissions()
            viewModel.semiPrivateRecentlyLocationList.value =
                viewModelMain.semiPrivateRecentlyLocationList.value
            communityChargerAdapter.setList(
                viewModelMain.semiPrivateRecentlyLocationList.value!!,
                viewModel.isOnChargingSessionShowing.value
            )
            if (result.getString("searched_location_data") != null) {
                viewModel.searchLocationData.value = Gson().fromJson(
                    result.getString("searched_location_data"),
                    SearchedLocationData::class.java
                )
                viewModel.showingViewWithoutLocationPermission.value = true
                if (viewModel.searchLocationData.value != null) {
                    // The loader is shown here only when loaderInstance is exactly false.
                    if (loaderInstance == false) {
                        requireActivity().showLoader()
                    }
                }
                // callApiUiUpdate repeats its own attachment and network checks, so an offline
                // result only updates the fields set above.
                callApiUiUpdate(viewModel.searchLocationData.value!!)
            } else {
                // No location in the result, so the screen leaves the no-permission view and keeps
                // its current state.
                viewModel.showingViewWithoutLocationPermission.value = false
            }
        }
        // send feedback click listener
        viewModel.feedBackClick = View.OnClickListener {
            // The counter grows on every feedback tap; callBottomSheetFeedBack shows the
            // submission error only while it is below 3, so from the third tap onward a failed
            // submission shows no error banner.
            viewModel.feedBackClickCount++
            callBottomSheetFeedBack(true)
        }
        // collecting the stored runtime permission flag
        lifecycleScope.launchWhenCreated {
            try {
                // Unlike the one-time read in the launchWhenStarted block, this keeps collecting
                // the stored runtime-permission flag for as long as the fragment is at least
                // CREATED.
                viewModel.baseViewModelHilt.commonDataStore.getBooleanValue(PreferenceKeys.LEV_IS_ALREADY_ASKED_RUNTIME_PERMISSION)
                    ?.collect(LevHomeFragmentInitViewClosure16x1(this@LevHomeFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        // observe charging session api data
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            // Session responses come back through this flow, including those requested by the
            // polling timer in startTimerForChargingOnGoing.
            onChargingSessionViewModel.getSessionState.collect(LevHomeFragmentInitViewClosure17x1(this@LevHomeFragment))
        }
        // observe pending payment api
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            pendingPaymentViewModel.paymentPendingUiState.collect(LevHomeFragmentInitViewClosure18x1(this@LevHomeFragment))
        }
        // observing network connectivity change
        currentStateNetworkLiveData.observe(viewLifecycleOwner) { networkConnectivity ->
            if (!networkConnectivity) {
                // When the connection drops, the loader is closed and both countdown fields show
                // the disconnection text instead of a stale time.
                dismissLoader()
                mBinding.tvChargingTimerHours.text = getString(R.string.network_disconnection_value)
                mBinding.tvChargingTimerMinutes.text = getString(R.string.network_disconnection_value)
            }
            // The block runs only when the state differs from the last one stored, so repeated
            // emissions of the same state neither restart the flow nor rebuild the onboarding
            // overlay, which is dropped on each change.
            if (viewModel.isInterNetConnectivity != networkConnectivity) {
                viewModel.isInterNetConnectivity = networkConnectivity
                levHomeOnBoardingView?.dismiss()
                levHomeOnBoardingView = null
                // Online again with no permission-error dialog visible, no location description
                // dialog showing and home onboarding not done: the whole permission and location
                // flow starts over.
                if (viewModel.isInterNetConnectivity == true
                    && (!::levLocationPermissionErrorDialog.isInitialized || !levLocationPermissionErrorDialog.isVisible)
                    && viewModel.locationDescriptionInfoDialog?.isShowing != true
                    && viewModelMain.isOnBoardingDoneLevHome.value != true
                ) {
                    initStartTheFlow()
                } else if (viewModel.isInterNetConnectivity == false
                    && !viewModel.isLevCompleteOnBoarding
                    && (!::levLocationPermissionErrorDialog.isInitialized || !levLocationPermissionErrorDialog.isVisible)
                ) {
                    if (viewModel.locationDescriptionInfoDialog?.isShowing != true) {
                        firstOnBoardingViewShow()
                    }
                }
            }
            // Each connectivity emission clears pullToRefreshText and restores any location
            // already chosen in the shared view model.
            viewModel.pullToRefreshText.value = false
            if (viewModelMain.searchLocationData != null) viewModel.searchLocationData.value =
                viewModelMain.searchLocationData!!
        }
        // swipe top to refresh
        mBinding.swipeRefresh.setOnRefreshListener {
            // pullToRefreshing is set before initStartTheFlow so callApiUiUpdate and the location
            // callback can tell a refresh from a first load.
            logEventsToFireBaseAnalytics("ag_Lev_Pull_To_Refresh_Swipe_Down")
            viewModel.pullToRefreshing.value = true
            initStartTheFlow()
        }
    }

    /** function is used to refresh the screen for trigger api when pull to refresh or network change*/
    fun initStartTheFlow() {
        // The permission chain is skipped only when the swipe indicator is refreshing and
        // pullToRefreshText is true at the same time; if either is false, for example on a first
        // load, the chain runs.
        try {
            if (!mBinding.swipeRefresh.isRefreshing || !viewModel.pullToRefreshText.value) {
                // Above S the notification permission is handled first, and its callback then
                // enters checkingPermissionRedirection; on older releases the chain starts there
                // directly.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                    // checking notification permission
                    checkNotificationPermission()
                } else {
                    // check the conditional an d api calling data
                    checkingPermissionRedirection()
                }
            }
            // Three child coroutines start together whether or not the permission chain ran; the
            // second runs on the IO dispatcher and the others on main.
            lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
                launch(block = LevHomeFragmentInitStartTheFlowClosure1x1(this@LevHomeFragment))
                launch(
                    viewModel.baseViewModelHilt.dispatcherProvider.io,
                    block = LevHomeFragmentInitStartTheFlowClosure1x2(this@LevHomeFragment)
                )
                launch(block = LevHomeFragmentInitStartTheFlowClosure1x3(this@LevHomeFragment))
            }
            // onResume reads this flag to avoid a second run; onStop clears it so the next return
            // to the foreground runs the flow again.
            viewModel.initStartFlowMethodCalled = true
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    /**
     * Places one marker whose icon comes from getInactiveMarker for the point status. googleMAP is
     * asserted non-null, so a call before onMapReady fails and is only logged.
     */
    internal fun addAvailableMarker(data: LocationsData) {
        try {
            val marker = viewModel.googleMAP!!.addMarkerToMap(
                LatLng(data.latitude, data.longitude),
                requireContext(),
                getInactiveMarker(data.pointsStatus)
            )
            // Google Maps keeps only one info window open, so when markers are added one after
            // another, only the last one's window stays visible.
            marker.showInfoWindow()
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    /**
     * Does nothing when the fragment is detached or the app is offline. Otherwise it shows the
     * loader (except during pull-to-refresh), writes the location to both view models so later
     * passes can reuse it from viewModelMain, and requests grid points.
     */
    internal fun callApiUiUpdate(data: SearchedLocationData) {
        if (activity != null && isAdded && MainActivity.currentStateNetwork) {
            if (!viewModel.pullToRefreshText.value) {
                lifecycleScope.launch {
                    requireActivity().showLoader()
                }
            }
            viewModel.isLocationApproximatePermissionGranted.value =
                requireContext().hasPermissionLocationCoarse()
            viewModel.tvCurrentSelectedLocationNameLev.value = data.addressTitle
            viewModel.tvCurrentSelectedLocationAddressLev.value = data.address
            viewModel.isInitLocationViewGone.value = false
            viewModelMain.searchLocationData = data
            viewModel.searchLocationData.value = data
            checkLatLngAndCallApi(data.lat, data.lng)
        }
    }

    private fun callCheckingLocationPermission() {
        // The dialog returned by checkingLocationPermission is kept in the view model so the
        // network observer can check whether it is showing before starting onboarding or the flow.
        viewModel.locationDescriptionInfoDialog = requireActivity().checkingLocationPermission(
            LevHomeFragmentCallCheckingLocationPermissionClosure(),
            mPermissionResult
        )
    }

    /**
     * The shared recent list is copied into the fragment's view model before the sheet opens, so
     * both hold the same entries when the removal is confirmed.
     */
    private fun callRemoveConfirmationDialog(data: LocationsData) {
        viewModel.semiPrivateRecentlyLocationList.value =
            viewModelMain.semiPrivateRecentlyLocationList.value
        // A new sheet is built only while the activity is alive and there is no instance yet or
        // the existing one is not added; the callback captures this call's data, so a rebuilt
        // sheet removes the row that was tapped.
        if (activity != null && !activity?.isDestroyed!! && !requireActivity().isFinishing
            && (!::removeCommunityChargersBottomSheetFragment.isInitialized
                    || !removeCommunityChargersBottomSheetFragment.isAdded)
        ) {
            removeCommunityChargersBottomSheetFragment =
                RemoveCommunityChargersBottomSheetFragment.newInstance(
                    object : DialogClickEvent {
                        override fun OnClickEvent(id: ButtonClick) {
                            if (id == ButtonClick.OK) {
                                // OK triggers the server-side removal and removes the row from the
                                // shared list at once, without waiting for the response.
                                viewModel.removeRecentSemiPrivate(data.locationUUID)
                                viewModelMain.semiPrivateRecentlyLocationList.value =
                                    viewModelMain.semiPrivateRecentlyLocationList.value?.removeItem(data)
                            }
                        }
                    },
                    getString(R.string.lev_remove_from_favorites_text),
                    getString(R.string.lev_remove_from_favorites_message_text),
                    getString(R.string.lev_yes_text),
                    getString(R.string.lev_cancel_text)
                )
            removeCommunityChargersBottomSheetFragment.isCancelable = false
        }
        // Showing is guarded separately so a sheet that is already on screen is not shown twice.
        if (removeCommunityChargersBottomSheetFragment.dialog?.isShowing != true
            && !removeCommunityChargersBottomSheetFragment.isVisible
        ) {
            removeCommunityChargersBottomSheetFragment.show(childFragmentManager, "")
        }
    }

    /**
     * Used when location access was not granted: onboarding restarts from a fresh overlay if it is
     * unfinished, and the permission flags are read again so the layout shows the current state.
     */
    internal fun checkAndUpdateOnBoarding() {
        if (!viewModel.isLevCompleteOnBoarding) {
            if (levHomeOnBoardingView != null && levHomeOnBoardingView?.visibility == View.VISIBLE) {
                levHomeOnBoardingView?.dismiss()
                levHomeOnBoardingView = null
            }
            firstOnBoardingViewShow()
        }
        viewModel.isInitLocationViewGone.value = false
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
    }

    private fun checkLatLngAndCallApi(lat: Double, lng: Double) {
        // The coordinates are stored in the shared view model before the request, so other screens
        // see the location the grid list was loaded for.
        viewModelMain.currentLatLong = LatLng(lat, lng)
        viewModel.getGridPointsList(lat, lng)
    }

    private fun checkNotificationPermission() {
        // Only when POST_NOTIFICATIONS is missing is the stored flag checked; if permission is
        // already granted the chain goes on immediately.
        if (requireContext().checkCallingOrSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
                try {
                    // Example: flag stored true and online, so the prompt is skipped; flag true
                    // but offline, or flag never stored, so the system prompt opens and its
                    // callback in onAttach continues the chain.
                    if (viewModel.baseViewModelHilt.commonDataStore.getBooleanValue(
                            lifecycleScope,
                            PreferenceKeys.NOTIFICATION_PERMISSION_DIALOG_SHOWN
                        ).value && MainActivity.currentStateNetwork
                    ) {
                        checkingPermissionRedirection()
                    } else {
                        notificationPermissionResult.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        } else {
            checkingPermissionRedirection()
        }
    }

    private fun checkingGpsLocationPermission() {
        // Permission and GPS state are read again here because this runs right after system
        // dialogs that may have changed them.
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        // The permission dialog flag is set only when onboarding is unfinished and coarse
        // permission is missing.
        viewModel.locationPermissionDialog.value =
            !viewModel.isLevCompleteOnBoarding && !viewModel.isLocationApproximatePermissionGranted.value
        // The checks run in a fixed order: no coarse permission leads to the permission dialog;
        // coarse with GPS off leads to the settings resolution; otherwise a location is requested.
        if (!viewModel.isLocationApproximatePermissionGranted.value) {
            callCheckingLocationPermission()
        } else if (!viewModel.isGpsPermissionGranted.value) {
            requireActivity().checkingGpsPermission(devicePermissionResult)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && viewModel.isLocationApproximatePermissionGranted.value
            && viewModel.isGpsPermissionGranted.value
            && !viewModel.isLocationPrecisePermissionGranted.value
        ) {
            getCurrentLocation()
        } else if (viewModel.isLocationPrecisePermissionGranted.value
            && viewModel.isGpsPermissionGranted.value
        ) {
            getCurrentLocation()
        }
    }

    /**
     * Fallback used when no stored search with a placeId exists. A stored search that has a
     * placeId is still handled first, in case viewModelMain was filled since
     * checkingPermissionRedirection ran.
     */
    private fun checkingPermissionCallApi() {
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        if (viewModelMain.searchLocationData != null
            && !viewModelMain.searchLocationData?.placeId.isNullOrEmpty()
        ) {
            viewModel.searchLocationData.value = viewModelMain.searchLocationData!!
            viewModel.tvCurrentSelectedLocationNameLev.value =
                viewModel.searchLocationData.value!!.addressTitle
            viewModel.tvCurrentSelectedLocationAddressLev.value =
                viewModel.searchLocationData.value!!.address
            viewModel.isInitLocationViewGone.value = false
            viewModel.isGridListViewGone.value = false
            if (viewModel.searchLocationData.value!!.placeId.isNullOrEmpty()) {
                viewModel.userCurrentLatLong = LatLng(
                    viewModel.searchLocationData.value?.lat!!,
                    viewModel.searchLocationData.value?.lng!!
                )
            }
            callApiUiUpdate(viewModel.searchLocationData.value!!)
            viewModel.isEnableLocationClick.value = false
            return
        }
        // The denied dialog appears only if it has not been shown before and precise permission or
        // GPS is missing; once it has been shown, the flow goes on without it.
        if (!viewModel.isAlreadyShown.value
            && (!viewModel.isLocationPrecisePermissionGranted.value || !viewModel.isGpsPermissionGranted.value)
        ) {
            showLocationDeniedDialog()
        } else if (viewModel.isLocationPrecisePermissionGranted.value
            && viewModel.isGpsPermissionGranted.value
        ) {
            getCurrentLocation()
        } else {
            // Example: dialog already shown, coarse only, GPS on, API 31 or later: the loader
            // closes, the grid list is hidden because coarse permission exists, and
            // getCurrentLocation is still called.
            if (loaderInstance == true) {
                dismissLoader()
            }
            viewModel.isInitLocationViewGone.value = false
            viewModel.isGridListViewGone.value = viewModelMain.searchLocationData != null
                    || viewModel.isLocationPrecisePermissionGranted.value
                    || viewModel.isLocationApproximatePermissionGranted.value
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && viewModel.isLocationApproximatePermissionGranted.value
                && viewModel.isGpsPermissionGranted.value
                && !viewModel.isLocationPrecisePermissionGranted.value
            ) {
                getCurrentLocation()
            }
            if (!viewModel.isLevCompleteOnBoarding) {
                firstOnBoardingViewShow()
            }
        }
        // isEnableLocationClick is cleared on every path except the early return above, which
        // clears it before returning.
        viewModel.isEnableLocationClick.value = false
    }

    /**
     * Entry point of the location flow after any notification handling. It refreshes the three
     * permission flags and logs analytics events for missing GPS or location permission before
     * choosing a source.
     */
    private fun checkingPermissionRedirection() {
        viewModel.isLocationApproximatePermissionGranted.value =
            requireContext().hasPermissionLocationCoarse()
        viewModel.isLocationPrecisePermissionGranted.value = requireContext().hasPermissions()
        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
        if (!viewModel.isGpsPermissionGranted.value) {
            logEventsToFireBaseAnalytics("ag_Permission_NotGiven_GPS")
        }
        if (!viewModel.isLocationPrecisePermissionGranted.value) {
            logEventsToFireBaseAnalytics("ag_Permission_NotGiven_Location")
        }
        // A stored search with a placeId is used as is, without the device position: its texts are
        // shown, the shared recent list is pushed into the adapter and grid points are requested
        // for it.
        if (viewModelMain.searchLocationData != null
            && !viewModelMain.searchLocationData?.placeId.isNullOrEmpty()
        ) {
            viewModel.searchLocationData.value = viewModelMain.searchLocationData!!
            viewModel.tvCurrentSelectedLocationNameLev.value =
                viewModelMain.searchLocationData!!.addressTitle
            viewModel.tvCurrentSelectedLocationAddressLev.value =
                viewModelMain.searchLocationData!!.address
            viewModel.isInitLocationViewGone.value = false
            viewModel.isGridListViewGone.value = false
            if (viewModel.searchLocationData.value?.placeId.isNullOrEmpty()) {
                viewModel.userCurrentLatLong = LatLng(
                    viewModel.searchLocationData.value?.lat!!,
                    viewModel.searchLocationData.value?.lng!!
                )
            }
            viewModelMain.semiPrivateRecentlyLocationList.value?.let {
                viewModel.semiPrivateRecentlyLocationList.value = it
                communityChargerAdapter.setList(it, viewModel.isOnChargingSessionShowing.value)
            }
            callApiUiUpdate(viewModelMain.searchLocationData!!)
            return
        }
        // Without such a search, the decision moves to the device permission checks.
        checkingPermissionCallApi()
    }

    /**
     * Hides the grid list while a fix is awaited. The callback is created only on the first call;
     * later calls reuse it and just restart the location updates.
     */
    private fun getCurrentLocation() {
        viewModel.isGridListViewGone.value = true
        if (!::locationCallback.isInitialized) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationCallback: LocationResult) {
                    super.onLocationResult(locationCallback)
                    val lastLocation = locationCallback.lastLocation
                    // Only the first fix is used: once userCurrentLatLong is set, later results
                    // are ignored, and the same check in startLocationUpdates lets only whichever
                    // of the two paths arrives first do the geocoding.
                    if (lastLocation != null && viewModel.userCurrentLatLong == null) {
                        viewModel.userCurrentLatLong =
                            LatLng(lastLocation.latitude, lastLocation.longitude)
                        try {
                            val context = requireContext()
                            val latitude = lastLocation.latitude
                            val longitude = lastLocation.longitude
                            // reverse geocoding the location to an address
                            try {
                                val addresses = AtomicReference<List<Address>?>()
                                val searchedData = AtomicReference<SearchedLocationData?>()
                                val geocoder = Geocoder(context, Locale.getDefault())
                                // From Tiramisu the listener form of getFromLocation returns
                                // results asynchronously; older releases use the blocking call,
                                // which runs on the thread delivering this location result.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    geocoder.getFromLocation(
                                        latitude, longitude, 5,
                                        LevHomeFragmentGetCurrentLocationClosure2x1(
                                            addresses, searchedData, latitude, longitude, this@LevHomeFragment
                                        )
                                    )
                                } else {
                                    // Up to 5 addresses are requested. The address line, locality
                                    // and admin area come from the first result, while the title
                                    // is the first non-empty featureName across all of them.
                                    addresses.set(geocoder.getFromLocation(latitude, longitude, 5))
                                    if (!addresses.get().isNullOrEmpty()) {
                                        val addressLine: String = addresses.get()!![0].getAddressLine(0)
                                        var featureName = ""
                                        addresses.get()?.let { list ->
                                            for (address in list) {
                                                // Example: if the first result has an empty
                                                // featureName and the second has one, the title
                                                // comes from the second result while the address
                                                // still comes from the first.
                                                if (!isEmptyString(address.featureName)) {
                                                    featureName = address.featureName
                                                    break
                                                }
                                            }
                                        }
                                        val locality = addresses.get()!![0].locality ?: ""
                                        val adminArea = addresses.get()!![0].adminArea ?: ""
                                        val data = SearchedLocationData(
                                            address = addressLine,
                                            addressTitle = featureName,
                                            lat = latitude,
                                            lng = longitude,
                                            fullAddress = adminArea,
                                            city = locality
                                        )
                                        searchedData.set(data)
                                        // The shared view model is updated before callApiUiUpdate
                                        // so later passes through checkingPermissionRedirection
                                        // can reuse this location.
                                        viewModelMain.updateLocationSearchedData(data)
                                        callApiUiUpdate(data)
                                    }
                                }
                            } catch (e: Exception) {
                                logNonFatalToFireBaseCrashlytics(e)
                            }
                        } catch (e: Exception) {
                            logNonFatalToFireBaseCrashlytics(e)
                        }
                    }
                }
            }
            startLocationUpdates()
        } else {
            startLocationUpdates()
        }
    }

    /**
     * Any open error dialog is dismissed first so it cannot sit above the screen this method may
     * navigate to. The ERROR flag goes into every bundle built here.
     */
    internal fun handleChargingSessionData(data: ChargingSessionData?) {
        showErrorDilg?.dismissAllowingStateLoss()
        val bundle = Bundle()
        bundle.putBoolean("ERROR", true)
        if (data != null) {
            bundle.putBoolean("CHARGING_IS_STOPPED", data.isChargingStopped)
            // A stopped session cancels polling, clears the session flag in both view models so
            // adapter taps go back to scanning, and closes the loader.
            if (data.isChargingStopped) {
                countDownTimer?.cancel()
                viewModel.isOnChargingSessionShowing.value = !data.isChargingStopped
                viewModelMain.isOnChargingSessionShowing.value = !data.isChargingStopped
                communityChargerAdapter.setList(
                    viewModelMain.semiPrivateRecentlyLocationList.value!!,
                    viewModel.isOnChargingSessionShowing.value
                )
                dismissLoader()
                // Stop reasons other than tx_completed, cmd_stop, COMPLETED and USER_INTERRUPTED
                // are treated as interruptions and lead to the error screen; the four listed
                // reasons lead to the end-session screen.
                if (data.chargingStoppedReason != "tx_completed"
                    && data.chargingStoppedReason != "cmd_stop"
                    && data.chargingStoppedReason != "COMPLETED"
                    && data.chargingStoppedReason != "USER_INTERRUPTED"
                ) {
                    if (data.isError && !isEmptyString(data.errorDetails.errorCode)) {
                        // Error details are attached only when the session reports an error with a
                        // non-empty code and the stored pod type is not PUBLIC.
                        if (!viewModel.uuids?.podType.equals("PUBLIC")) {
                            bundle.putString("ERROR_DETAILS", Gson().toJson(data.errorDetails))
                        }
                    }
                    // Navigation waits while the feedback sheet is visible.
                    if (bottomFeedBackRating == null || bottomFeedBackRating?.isVisible != true) {
                        navigateToChargingErrorScreen(bundle)
                    }
                } else {
                    // For a normal stop the full session JSON is stored under SESSION_DATA on the
                    // IO dispatcher before navigating to the end screen.
                    lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
                        viewModel.baseViewModelHilt.commonDataStore.storeStringValue(
                            Gson().toJson(data),
                            PreferenceKeys.SESSION_DATA
                        )
                    }
                    if (bottomFeedBackRating == null || bottomFeedBackRating?.isVisible != true) {
                        clearSessionNavigateToEndSession(data)
                    }
                }
            } else {
                // A running session restarts the countdown from minutesRemaining, cancelling the
                // old timer first so two timers never poll at once.
                countDownTimer?.cancel()
                viewModel.countDownTime =
                    convertDurationToSeconds(data.minutesRemaining.convertMinutesTOduration())
                startTimerForChargingOnGoing()
            }
            // This step runs for every non-null session, stopped or running; a null session only
            // hides the session view.
            lifecycleScope.launch(
                viewModel.baseViewModelHilt.dispatcherProvider.io,
                block = LevHomeFragmentHandleChargingSessionDataClosure3(data, this)
            )
        } else {
            viewModel.isOnChargingSessionShowing.value = false
        }
    }

    /**
     * Shown when a charger row is tapped during a session. The dialog is kept in showErrorDilg so
     * handleChargingSessionData can dismiss it when a session update arrives, and OK opens the
     * charging-progress screen.
     */
    private fun handleOnChargingSessionData() {
        val subTitle = getString(R.string.ongoing_session_error_description)
        val buttonText = getString(R.string.ongoing_session_btn_text)
        val closeButtonText = getString(R.string.lev_oncharging_dialog_close_text)
        val clickEvent = object : DialogClickEvent {
            override fun OnClickEvent(id: ButtonClick) {
                if (id == ButtonClick.OK) {
                    reDirectOnChargeProgress()
                }
            }
        }
        val fragment = CustomDialogFragment()
        val bundle = Bundle()
        bundle.putInt("title", R.string.ongoing_session_error_title)
        bundle.putString("subTitle", subTitle)
        bundle.putString("button_text", buttonText)
        bundle.putString("close_button_text", closeButtonText)
        fragment.arguments = bundle
        fragment.dialogClickEvent = clickEvent
        showErrorDilg = fragment
        fragment.show(childFragmentManager, "")
    }

    /**
     * The error screen opens only while this fragment is the current destination, so a late
     * session update does not navigate away from another screen.
     */
    private fun navigateToChargingErrorScreen(errorBundle: Bundle) {
        logEventsToFireBaseAnalytics("ag_Chrg_InProg_Interrupted")
        lifecycleScope.launch {
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LevHomeFragment::class.java.name) {
                findNavController().navigate(R.id.action_global_charging_error, errorBundle, null)
            }
        }
    }

    private fun openSettingsAndGps() {
        // GPS off and denied dialog not yet shown: the dialog comes first. Coarse permission
        // missing: the app settings page opens, since the prompt cannot help. Otherwise the GPS
        // settings resolution is launched.
        if (!viewModel.isGpsPermissionGranted.value && !viewModel.isAlreadyShown.value) {
            showLocationDeniedDialog()
        } else if (!viewModel.isLocationApproximatePermissionGranted.value) {
            requireActivity().openSettingsPermissionPage()
        } else {
            requireActivity().checkingGpsPermission(devicePermissionResult)
        }
    }

    private fun setSessionRemainingTime(millis: Long) {
        // Index 0 of the converted array is hours and index 1 is minutes.
        val time = millis.convertDurationMillisecondsToHourMinutesSeconds()
        viewModel.minutes = time[1]
        viewModel.hours = time[0]
        // The text update goes through lifecycleScope, so it runs on the main thread and is
        // dropped once the lifecycle is destroyed.
        lifecycleScope.launch {
            mBinding.tvChargingTimerHours.text = viewModel.hours.decimalChecking()
            mBinding.tvChargingTimerMinutes.text = viewModel.minutes.decimalChecking()
        }
    }

    private fun startLocationUpdates() {
        // Location is requested only while online, because every fix is turned straight into a
        // geocode and an API call.
        if (MainActivity.currentStateNetwork) {
            viewModel.isPermissionGivenNoInterNet.value = false
            createLocationRequest(requireActivity(), locationCallback, object : LocationCallBack {
                override fun onSuccess(location: Location) {
                    if (activity != null && isAdded) {
                        // The loader is shown only when this is not a pull-to-refresh and no
                        // loader is showing yet.
                        if (!viewModel.pullToRefreshText.value && loaderInstance != true) {
                            requireActivity().showLoader()
                        }
                        // Same first-fix rule as in getCurrentLocation: this one-shot success and
                        // the continuous callback race, and only the first to set
                        // userCurrentLatLong geocodes.
                        if (viewModel.userCurrentLatLong == null) {
                            viewModel.userCurrentLatLong =
                                LatLng(location.latitude, location.longitude)
                            try {
                                val context = requireContext()
                                val latitude = location.latitude
                                val longitude = location.longitude
                                // reverse geocoding the location to an address
                                try {
                                    val addresses = AtomicReference<List<Address>?>()
                                    val searchedData = AtomicReference<SearchedLocationData?>()
                                    val geocoder = Geocoder(context, Locale.getDefault())
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        geocoder.getFromLocation(
                                            latitude, longitude, 5,
                                            LevHomeFragmentStartLocationUpdatesOnSuccessInlinedGeoEncodeLatLngToGetAddressClosure1x1(
                                                addresses, searchedData, latitude, longitude, this@LevHomeFragment
                                            )
                                        )
                                    } else {
                                        addresses.set(geocoder.getFromLocation(latitude, longitude, 5))
                                        if (!addresses.get().isNullOrEmpty()) {
                                            val addressLine: String = addresses.get()!![0].getAddressLine(0)
                                            var featureName = ""
                                            addresses.get()?.let { list ->
                                                for (address in list) {
                                                    if (!isEmptyString(address.featureName)) {
                                                        featureName = address.featureName
                                                        break
                                                    }
                                                }
                                            }
                                            val locality = addresses.get()!![0].locality ?: ""
                                            val adminArea = addresses.get()!![0].adminArea ?: ""
                                            val data = SearchedLocationData(
                                                address = addressLine,
                                                addressTitle = featureName,
                                                lat = latitude,
                                                lng = longitude,
                                                fullAddress = adminArea,
                                                city = locality
                                            )
                                            searchedData.set(data)
                                            viewModelMain.updateLocationSearchedData(data)
                                            callApiUiUpdate(data)
                                        }
                                    }
                                } catch (e: Exception) {
                                    logNonFatalToFireBaseCrashlytics(e)
                                }
                            } catch (e: Exception) {
                                logNonFatalToFireBaseCrashlytics(e)
                            }
                        }
                    }
                }

                override fun onFailure(message: String) {
                    // failures of the location request are ignored
                }
            })
        } else {
            // Offline: the no-internet view is flagged and any location stored in the shared view
            // model is shown, without an API call.
            viewModel.isPermissionGivenNoInterNet.value = true
            viewModel.isInitLocationViewGone.value = false
            if (viewModelMain.searchLocationData != null) {
                viewModel.searchLocationData.value = viewModelMain.searchLocationData!!
                viewModel.tvCurrentSelectedLocationNameLev.value =
                    viewModelMain.searchLocationData!!.addressTitle
                viewModel.tvCurrentSelectedLocationAddressLev.value =
                    viewModelMain.searchLocationData!!.address
            }
        }
    }

    /**
     * Shows the remaining time right away, then starts a timer that, on each tick while online and
     * with a known session uuid, requests session details; the answers arrive through
     * getSessionState. Callers cancel any previous timer first.
     */
    internal fun startTimerForChargingOnGoing() {
        try {
            setSessionRemainingTime(viewModel.countDownTime)
            val timerEvent = object : TimerInterface {
                override fun onGetTimeInMilliSeconds() {
                    if (MainActivity.currentStateNetwork) {
                        if (viewModel.uuids?.sessionUuid?.isNotEmpty() == true) {
                            onChargingSessionViewModel.getSessionDetails(
                                viewModel.uuids?.sessionUuid.toString(),
                                viewModel.uuids?.token.toString()
                            )
                        }
                    }
                }
            }
            // The tick interval comes from the view model's countDownTimeInterval.
            countDownTimer = com.midetia.sharedmodule.utils.countDownTimer(
                viewModel.countDownTimeInterval,
                timerEvent
            )
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    /**
     * Closes the pull-to-refresh state after a grid load. The loader is dismissed here only after
     * onboarding is complete; otherwise the onboarding overlay path dismisses it.
     */
    internal fun startTimerForPullToRefresh() {
        if (viewModel.isLevCompleteOnBoarding) {
            dismissLoader()
        }
        // On a thread without a Looper this step is skipped; otherwise any pending runnable is
        // removed before a new one is posted after 60000 ms, so only one runs at a time.
        Looper.myLooper()?.let { looper ->
            if (viewModel.pullToRefreshTextHandler != null) {
                viewModel.pullToRefreshTextHandler?.removeCallbacks(viewModel.pullToRefreshTextRunnable)
            }
            viewModel.pullToRefreshTextHandler = Handler(looper)
            viewModel.pullToRefreshTextHandler?.postDelayed(viewModel.pullToRefreshTextRunnable, 60000)
        }
        viewModel.pullToRefreshText.value = false
        mBinding.swipeRefresh.isRefreshing = false
        viewModel.pullToRefreshing.value = false
    }

    /**
     * Does nothing when the shared grid list is null or empty, so the pull-to-refresh state is
     * then not reset here.
     */
    internal fun updateMarkerOnGoogleMap() {
        if (!viewModelMain.gridPointsList.isNullOrEmpty()) {
            viewModel.totalGridCount.value = viewModelMain.gridPointsList?.size
            // This stores the count of points whose status is not MAINTENANCE: with four points,
            // one of them in maintenance, the total is 4 and this value is 3, and 0 means every
            // point is in maintenance.
            viewModel.allGridsAreUnderMaintanace.value =
                viewModelMain.gridPointsList?.filter { it?.pointsStatus != PointStatus.MAINTENANCE }?.size
            logEventsToFireBaseAnalytics("ag_API_BottomNav_Home_Success")
            showingGridPoints(viewModelMain.gridPointsList)
            startTimerForPullToRefresh()
        }
    }

    /**
     * A new sheet is built only when the fragment state is not saved, the activity is alive and no
     * earlier sheet is showing; it receives the cached tag list so earlier tags are reused.
     */
    fun callBottomSheetFeedBack(isFromButton: Boolean = false) {
        activity?.let { activity ->
            if (!isStateSaved && !activity.isFinishing && !activity.isDestroyed
                && (bottomFeedBackRating == null || bottomFeedBackRating?.dialog?.isShowing != true)
            ) {
                bottomFeedBackRating = BottomFeedBackRating.newInstance(
                    object : InternalPassDataEvent<List<FeedBackTagModel>?> {
                        override fun OnClickEvent(type: Int, data: List<FeedBackTagModel>?) {
                            // An empty or null tag list does not overwrite the cached one.
                            if (!data.isNullOrEmpty()) {
                                viewModel.feedBackTagModelList = data
                            }
                            // Type -1 shows the error banner only while fewer than three feedback
                            // taps were made; type 0 shows success. Both banners clear after 5
                            // seconds.
                            viewModel.isFeedBackSubmissionError.value =
                                type == -1 && viewModel.feedBackClickCount < 3
                            viewModel.isFeedBackSubmissionSuccess.value = type == 0
                            // hide the submission result after a delay
                            Handler(Looper.myLooper()!!).postDelayed({
                                viewModel.isFeedBackSubmissionError.value = false
                                viewModel.isFeedBackSubmissionSuccess.value = false
                            }, 5000)
                        }
                    },
                    viewModel.feedBackTagModelList,
                    isFromButton
                )
                bottomFeedBackRating?.isCancelable = false
            }
            // The show call is skipped when the sheet is already on screen.
            if (bottomFeedBackRating?.dialog?.isShowing != true && bottomFeedBackRating?.isVisible != true) {
                bottomFeedBackRating?.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Builds the onboarding overlay only when attached, home onboarding is not done, no overlay
     * exists and this fragment is the current destination.
     */
    fun callLevPublicChargersOnBoardingView() {
        if (activity != null && isAdded
            && viewModelMain.isOnBoardingDoneLevHome.value != true
            && levHomeOnBoardingView == null
            && findNavController().currentDestination != null
        ) {
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == LevHomeFragment::class.java.name) {
                // The click handler is set on the companion of LevHomeOnBoardingView, so it is
                // shared by every instance; it is replaced before each new overlay is built.
                LevHomeOnBoardingView.clickEvent = object : InternalClickEvent {
                    override fun OnClickEvent() {
                        if (levHomeOnBoardingView != null) {
                            levHomeOnBoardingView?.dismiss()
                            viewModel.semiPrivateRecentlyLocationList.value =
                                viewModelMain.semiPrivateRecentlyLocationList.value
                            communityChargerAdapter.setList(
                                viewModelMain.semiPrivateRecentlyLocationList.value!!,
                                viewModel.isOnChargingSessionShowing.value
                            )
                            // postValue marks onboarding done in the shared view model, which
                            // stops both this method and the network observer from bringing the
                            // overlay back.
                            viewModelMain.isOnBoardingDoneLevHome.postValue(true)
                        }
                    }
                }
                val onBoardingView = LevHomeOnBoardingView(
                    requireActivity(),
                    mBinding.cslPublicChargerViewLevMainView
                )
                onBoardingView.dismissType = 3
                levHomeOnBoardingView = onBoardingView
                if ((findNavController().currentDestination as FragmentNavigator.Destination).className == LevHomeFragment::class.java.name) {
                    levHomeOnBoardingView?.let {
                        // attach the on boarding overlay to the window decor view
                        try {
                            // The overlay is added to the activity's decor view at full size, so
                            // it covers the whole window rather than only this fragment's layout.
                            it.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            it.isClickable = false
                            ((it.context as Activity).window.decorView as ViewGroup).addView(it)
                        } catch (e: Exception) {
                            logNonFatalToFireBaseCrashlytics(e)
                        }
                    }
                }
                // The loader is dismissed after the overlay is attached.
                dismissLoader()
            }
        }
    }

    fun callNoGridInCityDialog() {
        // Runs only while this fragment is the current destination; the dialog is created once and
        // reused.
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == LevHomeFragment::class.java.name) {
            if (activity != null && !activity?.isDestroyed!! && !requireActivity().isFinishing
                && !::noChargersInCityDialog.isInitialized
            ) {
                noChargersInCityDialog = NoChargersInCityDialog.newInstance()
            }
            // Showing after the state is saved would throw, so the dialog is shown only while the
            // state is not saved, the activity is alive and the dialog is not already visible.
            if (!isStateSaved && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                if (!noChargersInCityDialog.isVisible && noChargersInCityDialog.dialog?.isShowing != true) {
                    noChargersInCityDialog.show(childFragmentManager, "")
                }
            }
        }
    }

    fun loadMapWithCircledArea() {
        // Nothing happens until the map is ready. A circle is drawn only for a location without a
        // placeId, that is, one taken from the device position.
        lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            viewModel.googleMAP?.let { googleMAP ->
                if (viewModelMain.searchLocationData?.placeId.isNullOrEmpty()) {
                    // The previous circle is removed first so repeated loads do not stack circles
                    // on the map.
                    if (viewModel.googleMAPCircle != null) {
                        viewModel.googleMAPCircle?.remove()
                    }
                    viewModel.googleMAPCircle = googleMAP.drawCircle(
                        viewModelMain.searchLocationData?.lat!!,
                        viewModelMain.searchLocationData?.lng!!,
                        5000,
                        requireContext()
                    )
                }
            }
        }
    }

    fun showLocationDeniedDialog() {
        // Any loader is closed first so the dialog is not hidden behind it.
        if (loaderInstance == true) {
            dismissLoader()
        }
        // The dialog is built only once, so the coarse-permission flag passed at the end is the
        // value from the first build, even when the dialog is shown again later.
        if (activity != null && !activity?.isDestroyed!! && !requireActivity().isFinishing
            && !::levLocationPermissionErrorDialog.isInitialized
        ) {
            levLocationPermissionErrorDialog = LevLocationPermissionErrorDialog.newInstance(
                object : DialogClickEvent {
                    override fun OnClickEvent(id: ButtonClick) {
                        // Every button first reads the permission and GPS flags again, since the
                        // user may have changed them in settings while the dialog was open.
                        viewModel.isGpsPermissionGranted.value = isLocationEnabled(requireContext())
                        viewModel.isLocationApproximatePermissionGranted.value =
                            requireContext().hasPermissionLocationCoarse()
                        viewModel.isLocationPrecisePermissionGranted.value =
                            requireContext().hasPermissions()
                        viewModel.isInitLocationViewGone.value = false
                        lifecycleScope.launch(
                            viewModel.baseViewModelHilt.dispatcherProvider.io,
                            block = LevHomeFragmentShowLocationDeniedDialogOnClickEventClosure2x1(this@LevHomeFragment)
                        )
                        dismissLoader()
                        // OK with coarse permission and GPS off goes straight to the GPS
                        // resolution; any other OK case restarts the permission checks.
                        if (id == ButtonClick.OK) {
                            if (!viewModel.isGpsPermissionGranted.value
                                && viewModel.isLocationApproximatePermissionGranted.value
                            ) {
                                requireActivity().checkingGpsPermission(devicePermissionResult)
                            } else {
                                checkingGpsLocationPermission()
                            }
                        } else if (id == ButtonClick.CANCEL) {
                            (activity as MainActivity).navHostFragment.navController
                                .navigate(R.id.levEditLocationPageFragment, null, null)
                        } else if (id == ButtonClick.CLOSE) {
                            // CLOSE shows onboarding if it is unfinished and makes the grid list
                            // visible.
                            if (!viewModel.isLevCompleteOnBoarding) {
                                firstOnBoardingViewShow()
                            }
                            viewModel.isGridListViewGone.value = false
                        }
                    }
                },
                requireContext().hasPermissionLocationCoarse()
            )
            levLocationPermissionErrorDialog.isCancelable = false
        }
        if (!levLocationPermissionErrorDialog.isVisible
            && levLocationPermissionErrorDialog.dialog?.isShowing != true
        ) {
            // The dialog is shown only when it is not already visible and this fragment is the
            // current destination.
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == LevHomeFragment::class.java.name) {
                levLocationPermissionErrorDialog.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Marker drawing is launched on the main dispatcher, since map objects must be changed on the
     * main thread.
     */
    fun showingGridPoints(list: List<LocationsData>?) {
        try {
            lifecycleScope.launch(
                viewModel.baseViewModelHilt.dispatcherProvider.main,
                block = LevHomeFragmentShowingGridPointsClosure(list, this)
            )
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    private fun clearSessionNavigateToEndSession(stopChargingData: ChargingSessionData?) {
        lifecycleScope.launch {
            // Runs only while this fragment is the current destination, so a late update cannot
            // navigate from another screen.
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LevHomeFragment::class.java.name) {
                logEventsToFireBaseAnalytics("ag_Chrg_InProg_Ended")
                stopChargingData?.let { data ->
                    val bundle = Bundle()
                    // Index 0 of the converted minutesCharged is hours and index 1 is minutes.
                    val time = data.minutesCharged.convertMinToHourMinutesSeconds()
                    // The completion flag is true only for COMPLETED and tx_completed; cmd_stop
                    // and USER_INTERRUPTED reach this screen with it false.
                    bundle.putBoolean(
                        "IS_SESSIONS_COMPLETED",
                        data.chargingStoppedReason == "COMPLETED" || data.chargingStoppedReason == "tx_completed"
                    )
                    bundle.putString("selected_date", data.startedAt)
                    bundle.putString("charging_session_data", Gson().toJson(data))
                    bundle.putInt("HOURS", time[0])
                    bundle.putInt("MINUETS", time[1])
                    // drop the entries below the end charging screen from the back stack
                    findNavController().navigate(R.id.action_global_end_charging, bundle, NavOptions.Builder().setPopUpTo(R.id.levHomeFragment, true).build())
                }
            }
        }
    }

    private fun reDirectOnChargeProgress() {
        lifecycleScope.launch {
            // The flag is cleared before the destination check, so it changes even when no
            // navigation follows.
            viewModelMain.isStartChargingOnChargingProgress = false
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@LevHomeFragment::class.java.name) {
                val bundle = Bundle()
                // With no session data the duration is built from 0 minutes.
                bundle.putString(
                    "DurationData",
                    Gson().toJson((viewModelMain.sessionData?.minutesRemaining ?: 0).convertMinutesTOduration())
                )
                findNavController().navigate(R.id.action_global_on_charging, bundle, null)
            }
        }
    }

    fun firstOnBoardingViewShow() {
        // The first 100 ms delay lets the layout settle so the section's top is known before
        // scrolling; the second lets the scroll finish before the overlay is placed against that
        // section.
        mBinding.nscrlMapViewLev.postDelayed({
            mBinding.nscrlMapViewLev.scrollY = mBinding.cslPublicChargerViewLevMainView.top
            mBinding.nscrlMapViewLev.postDelayed({ callLevPublicChargersOnBoardingView() }, 100)
        }, 100)
    }

    /**
     * LIFECYCLE CALLBACK -
     * on resume called when app get active
     */
    override fun onResume() {
        super.onResume()
        // Runs the flow only when it has not run since the last onStop and onboarding is complete;
        // unfinished onboarding relies on the network observer instead.
        if (!viewModel.initStartFlowMethodCalled && viewModel.isLevCompleteOnBoarding) {
            initStartTheFlow()
        }
    }

    /**
     * LIFECYCLE CALLBACK -
     * on pause called on app in background
     */
    override fun onPause() {
        super.onPause()
        // set default radius
        viewModel.publicChargerRadius = "5"
        // Location updates stop while paused; the isInitialized check covers pauses before any
        // location was requested.
        if (::locationCallback.isInitialized) {
            // on pause stop location update called
            requireActivity().stopLocationUpdates(locationCallback)
        }
    }

    /**
     * LIFECYCLE CALLBACK -
     * on Stop called on app in full background
     */
    override fun onStop() {
        super.onStop()
        // Clearing the flag makes the next onResume run initStartTheFlow again.
        viewModel.initStartFlowMethodCalled = false
        viewModel.isPermissionGivenNoInterNet.value = false
    }

    /**
     * LIFECYCLE CALLBACK -
     * on destroy view when fragment view get dissolve and ready to destroy
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The polling timer is cancelled with the view so it cannot keep updating detached views.
        countDownTimer?.cancel()
    }

    /** call back used when map get ready */
    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored in the view model, which the marker and circle helpers read; the style
        // comes from the raw resource map_style.
        viewModel.googleMAP = googleMap
        viewModel.googleMAP!!.setMapStyle(context?.let {
            MapStyleOptions.loadRawResourceStyle(it, R.raw.map_style)
        })
        // adding marker on click listener
        viewModel.googleMAP?.setOnMarkerClickListener {
            viewModel.navigateToPublicCharger(mBinding.cslGoogleMapLev,false)
            true
        }
        viewModel.googleMAP?.setOnMapClickListener {
            // A tap anywhere on the map also opens the public charger screen and logs an analytics
            // event.
            viewModel.navigateToPublicCharger(mBinding.cslGoogleMapLev,false)
            logEventsToFireBaseAnalytics("ag_Home_PublicMapView_Clicked")
        }
    }
}
