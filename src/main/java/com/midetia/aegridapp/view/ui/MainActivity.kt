/*
 * Hosts the app's single navigation graph and turns back presses, bottom-bar taps, payment gateway
 * results and requests from shared modules into navController moves. initView must run first: it
 * assigns the binding, navHostFragment and navController that almost every other method reads
 * without checks, publishes callbacks to ShareModulesService, starts the data-store collectors and
 * registers the back-press callback last. Network state lives in the companion object: the
 * connectivity observer writes currentStateNetwork and checkInternetConnectivity reads it to show
 * or hide the offline banner. Bottom-bar visibility and status-bar colour always change together
 * through isHideBottomNavigation.
 */
package com.midetia.aegridapp.view.ui

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.ActivityMainBinding
import com.midetia.aegridapp.utils.Config
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.explore.ExploreFragment
import com.midetia.aegridapp.view.ui.levHome.home.LevHomeFragment
import com.midetia.aegridapp.view.ui.editProfile.EditProfileFragment
import com.midetia.aegridapp.view.ui.paymentOptions.PaymentStatusFragment
import com.midetia.scanChargeModule.interfaces.ScanListeners
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.interfaces.MethodCommunication
import com.midetia.sharedmodule.interfaces.ModuleCommunication
import com.midetia.sharedmodule.ui.pwa.WebviewFragmentPWA
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.ModuleNavigation
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.changeTheme
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.utils.showLoaderDialog
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.midetia.sharedmodule.view.onboardingExploreViews.LevScanOnBoardingView
import com.midetia.sharedmodule.viewModel.OnChargingSessionViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : PaymentResultWithDataListener, ExternalWalletListener, Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Assigned partway through initView; only isHideBottomNavigation checks isInitialized, so
     * every other use assumes initView has already run.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Taken from navHostFragment in initView; the back callback, bottom-bar listener and module
     * listeners all read it directly.
     */
    internal lateinit var navController: NavController
    lateinit var navHostFragment: NavHostFragment

    /**
     * When true, a back press on the chargers or account screen re-shows the bottom bar.
     */
    internal var isCompleteOnBoarding = true
    /**
     * When false and the view model reports lev home onboarding done, the scan onboarding overlay
     * is shown.
     */
    internal var isLevCompleteOnBoarding = true

    internal val viewModel: MainActivityViewModel by viewModels()
    /**
     * Activity-scoped and handed to viewModel in initView, so both use the same instance.
     */
    internal val onChargingSessionViewModel: OnChargingSessionViewModel by viewModels()
    /**
     * Null until callLevScanOnBoardingView runs; the overlay's click handler reads it to dismiss
     * the overlay.
     */
    var levScanOnBoardingView:LevScanOnBoardingView? = null

    /**
     * Selecting an external wallet causes no navigation and no status update.
     */
    override fun onExternalWalletSelected(p0: String?, p1: PaymentData?) {
        //do nothing
    }

    override fun onPaymentError(p0: Int, paymentDetails: String, paymentData: PaymentData) {
        // A null or empty payment id becomes an empty string, so the status fragment always
        // receives a non-null id.
        val paymentId = if (paymentData.paymentId.isNullOrEmpty()) "" else paymentData.paymentId
        showPaymentStatusFragment(false, paymentId)
    }

    override fun onPaymentSuccess(paymentId: String, paymentData: PaymentData?) {
        // The status only updates when PaymentStatusFragment is the primary fragment; otherwise
        // the result is dropped.
        showPaymentStatusFragment(true, paymentId)
    }

    /**
     * Enabled from creation and added to the dispatcher at the end of initView; each branch below
     * is chosen by the current destination id.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (navController.currentDestination?.id) {
                // With no current destination there is nothing to pop, so the activity closes.
                null -> finishActivity()
                R.id.chargersFragment -> {
                    // A visible bottom bar marks a top-level screen, so back closes the app; if
                    // the bar was hidden, back only re-shows it when onboarding is complete,
                    // without navigating.
                    if (binding.bottomNavigation.isVisible) finishActivity()
                    if (isCompleteOnBoarding) isHideBottomNavigation(false)
                }
                R.id.accountFragment -> {
                    if (binding.bottomNavigation.isVisible) finishActivity()
                    if (isCompleteOnBoarding) isHideBottomNavigation(false)
                }
                // Entry and auth screens have nothing meant to sit behind them, so back closes the
                // activity.
                R.id.loginFragment,
                R.id.signUpFragment, R.id.confirmVehicleFragment, R.id.appIntroductionFragment, R.id.splashScreenFragment -> {
                    finishActivity()
                }
                // Back does nothing on the OTP screen and the feedback screen: no navigation and
                // no finish.
                R.id.verifyOtpFragment -> {

                }
                R.id.chargingSessionFeedBackFragment -> {

                }
                // Scan and payment status always return to lev home rather than to the previous
                // destination.
                R.id.scanFragment, R.id.paymentStatusFragment -> showNewLevHomeScreenFragment()
                R.id.levHomeFragment -> {
                    // Closes only when the primary fragment really is LevHomeFragment and the bar
                    // is visible; any exception is sent to Crashlytics instead of crashing.
                    try {
                        val fragment =navHostFragment.childFragmentManager.primaryNavigationFragment
                        if (fragment is LevHomeFragment && binding.bottomNavigation.isVisible) {
                            finishActivity()
                        }
                    } catch (e: Exception) {
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }
                R.id.vehicleFragment -> {
                    // Uses the companion flag: when false, a plain pop; when true, the whole graph
                    // is popped (popUpTo graph id, inclusive) so account is the only entry, and
                    // the account tab is selected first.
                    if (isFromVehicleConfirmScreen.not()) navController.popBackStack()
                    else {
                        setSelectionAccount()
                        navController.navigate(R.id.accountFragment, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
                    }
                }
                R.id.editProfileFragment -> {
                    try {
                        val fragment =
                            navHostFragment.childFragmentManager.primaryNavigationFragment
                        if (fragment is EditProfileFragment) {
                            // A true enableButton value hands the decision to the fragment's
                            // cancel-confirm dialog; false or null pops straight away.
                            val btnEnabledResponse = fragment.viewModel?.enableButton?.value
                            if (btnEnabledResponse == true) {
                                fragment.showCancelConfirmDialog()
                            } else {
                                navController.popBackStack()
                            }
                        }
                    } catch (e: Exception) {
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }
                R.id.forgotPasswordFragment -> {
                    // Goes to login by navigating, which also hides the bottom bar.
                    showLoginFragment()
                }
                R.id.chargingFragment, R.id.chargingErrorScreenFragment, R.id.chargingConnectionInfo, R.id.endChargingFragment -> {
                    // Every charging-flow screen backs out to scan, not to the previous charging
                    // step.
                    showScanFragment()
                }
                R.id.nearByChargersFragment -> {
                    dismissLoader()
                    // Returns true only if explore is on the back stack (not inclusive, saving
                    // state); if the searched location in explore differs from the activity view
                    // model's copy, a fresh explore is opened, otherwise the same pop is repeated.
                    if (navController.popBackStack(R.id.exploreFragment, false, true)) {
                        //to check explore fragment is visible
                        val fragmentList =
                            navHostFragment.childFragmentManager.fragments
                        // Takes the only fragment when there is one, else the second in the
                        // fragment manager's list.
                        val fragment = if (fragmentList.size == 1) fragmentList[0] else
                            fragmentList[1]
                        if (fragment is ExploreFragment) {
                            if (fragment.viewModel.searchedLocationDataLiveData.value != viewModel.searchLocationData) { //when user changes or filter the location
                                navController.navigate(R.id.exploreFragment)
                            } else {
                                navController.popBackStack(R.id.exploreFragment, false, true)
                            }
                        } else {
                            navController.navigate(R.id.exploreFragment)
                        }
                    } else {
                        navController.navigate(R.id.exploreFragment)
                    }
                }

                R.id.exploreFragment -> {
                    dismissLoader()
                    val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                    (fragment as ExploreFragment).let {
                        // An active place search has its search text reset before leaving for lev
                        // home.
                        if (it.viewModel.isPlaceSearch) it.reSetTheSearchTextValue()
                    }
                    showNewLevHomeScreenFragment()
                }

                R.id.levEditLocationPageFragment -> showNewLevHomeScreenFragment()

                else -> {
                    // Fallback: a PWA fragment lets its WebView handle back; a destination with no
                    // display name goes to scan; anything else is popped.
                    val currentFragmentInstances =
                            navHostFragment.childFragmentManager.primaryNavigationFragment
                    if (currentFragmentInstances is WebviewFragmentPWA) {
                        pwaBackPressHandle(currentFragmentInstances.mBinding.webViewPwa)
                    } else {
                        if (navController.currentDestination?.displayName.isNullOrEmpty()) {
                            showScanFragment()
                        } else
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * Dismisses the shared loader dialog and clears its reference before finishing; finish is
     * overridden to finishAndRemoveTask.
     */
    private fun finishActivity() {
        if(showLoaderDialog!=null){
            dismissLoader()
            showLoaderDialog = null
        }
        finish()
    }

    /**
     * Method to set bottom navigation bar.
     */
    private fun setBottomNavigation() {
        val bottomNavigation = binding.bottomNavigation
        // setupWithNavController installs its own item-selected listener; the
        // setOnItemSelectedListener call below replaces it, so taps follow only the explicit
        // branches.
        NavigationUI.setupWithNavController(bottomNavigation, navController)
        binding.bottomNavigation.setOnItemSelectedListener { item ->

            when (item.itemId) {
                // The explore tab clears saved filters and opens lev home, not the explore
                // destination.
                R.id.nav_explore -> {
                    viewModel.clearFilterPersistenceData()
                    navController.navigate(R.id.levHomeFragment)
                    logEventsToFireBaseAnalytics("ag_BottomNav_Home_Clicked")
                }
                R.id.nav_account -> {
                    navController.navigate(R.id.accountFragment)
                    logEventsToFireBaseAnalytics("ag_BottomNav_Account_Clicked")
                }
            }
            // Returning true marks the tapped item as selected, for unknown ids too.
            true
        }
    }


    override fun initView(binding: ActivityMainBinding) {

        // The shared-module singleton gets the app type, data store and both communication
        // callbacks before any fragment can use them.
        ShareModulesService.appType = 2
        ShareModulesService.dataStore = viewModel.baseViewModelHilt.commonDataStore.dataStore
        ShareModulesService.moduleCommunication = moduleCommunication
        ShareModulesService.methodCommunication = object : MethodCommunication {
            override fun onResponseReceive(fragment: Fragment, direction: Any) {
                // Treats direction as a destination id and pops back to it, keeping that
                // destination on the stack.
                navController.popBackStack(direction as Int, false)
            }
        }

        viewModel.onChargingSessionViewModel = onChargingSessionViewModel

        with(lifecycleScope) {
            // The three closures are launched as children of one coroutine on the IO dispatcher,
            // so they run concurrently and are cancelled with lifecycleScope.
            launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
                try {
                    launch(block = MainActivityInitViewClosure1x1(this@MainActivity))
                    launch(block = MainActivityInitViewClosure1x2(this@MainActivity))
                    launch(block = MainActivityInitViewClosure1x3(this@MainActivity))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
            launch {
                try {
                    // collectLatest cancels handling of the previous session id as soon as a new
                    // one is emitted.
                    viewModel.baseViewModelHilt.commonDataStore.getUserTokenSessionID()
                        .collectLatest(MainActivityInitViewClosure2x1(this@MainActivity))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
            // launchWhenStarted suspends the token collection whenever the activity falls below
            // STARTED.
            launchWhenStarted {
                try {
                    viewModel.baseViewModelHilt.commonDataStore.getUserToken()
                        .collect(MainActivityInitViewClosure3x1(this@MainActivity))
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        }
        //When user comes to main activity simply clear data.
        viewModel.clearFilterPersistenceData()
        // From here on isHideBottomNavigation takes effect instead of returning silently.
        this.binding = binding
        setHideTheSupportActionBar(true)
        // The layout must hold a NavHostFragment with id navHostFragment, or this cast throws.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        binding.viewmodel = viewModel

        lifecycleScope.launch {
            try {
                viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS()
                    .collectLatest(MainActivityInitViewClosure4x1(this@MainActivity, binding))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        Config.setEnvironmentForKmm()
        // Removes the bar's own background drawable.
        binding.bottomNavigation.background = null
        setBottomNavigation()
        // On each change, stores the state in the companion, refreshes the banner, dismisses the
        // loader when offline, and copies the state to the shared-module LiveData (posted) and the
        // base view model (set directly).
        isNetWorkOnChangeLiveData.observe(this@MainActivity, {
            currentStateNetwork = it
            checkInternetConnectivity()

            if (!currentStateNetwork) {
                dismissLoader()
            }
            ShareModulesService.isNetwork.postValue(currentStateNetwork)
            viewModel.baseViewModelHilt.isNetwork.value = currentStateNetwork
        })

        viewModel.isOnBoardingDoneLevHome.observe(this, {
            // Shows the overlay only when the view model reports done and lev onboarding is still
            // marked incomplete.
            if (it && !isLevCompleteOnBoarding) {
                callLevScanOnBoardingView()
            }
        })

        // Runs once with the current companion value, which starts as false until the network
        // observer writes it.
        checkInternetConnectivity()
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this@MainActivity, onBackPressedCallback)
    }


    /**
     * Sets the static click handler on LevScanOnBoardingView, builds the overlay anchored to the
     * scan button and adds it to the decor view only while lev home is the current destination; a
     * click dismisses it, runs a closure on the main dispatcher and marks lev home onboarding
     * complete before restarting its flow.
     */
    fun callLevScanOnBoardingView() {
        val anchorView = binding.cslLevBottomNavigationScanButton

        LevScanOnBoardingView.clickEvent = object : InternalClickEvent {
            override fun OnClickEvent() {
                val onBoardingView: LevScanOnBoardingView? = levScanOnBoardingView
                if (onBoardingView != null && onBoardingView.isShowing) {
                    onBoardingView.dismiss()
                    lifecycleScope.launch(
                        viewModel.baseViewModelHilt.dispatcherProvider.main,
                        block = MainActivityCallLevScanOnBoardingViewOnClickEventClosure1x1(this@MainActivity)
                    )
                    try {
                        val fragment =
                            navHostFragment.childFragmentManager.primaryNavigationFragment
                        if(fragment is LevHomeFragment){
                            fragment.viewModel.isLevCompleteOnBoarding = true
                            fragment.initStartTheFlow()
                        }
                    } catch (e: Exception) {
                        logNonFatalToFireBaseCrashlytics(e)
                    }
                }
            }
        }
        levScanOnBoardingView = LevScanOnBoardingView(this, anchorView,)
        levScanOnBoardingView?.dismissType = 3
        if(navController.currentDestination?.id == R.id.levHomeFragment) {
            levScanOnBoardingView?.let {
                try {
                    it.layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    // The overlay covers the whole window but is not itself clickable.
                    it.isClickable = false
                    ((it.context as Activity).window.decorView as ViewGroup).addView(it)
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
                // Marks the overlay as showing so the click handler will dismiss it.
                it.isShowing = true
            }
        }
    }

    /**
     * Method to redirect to Lev home screen.
     */
    fun showNewLevHomeScreenFragment() {
        viewModel.clearFilterPersistenceData()
        // Checking menu item 0 only changes the highlight; it does not go through the
        // item-selected listener.
        binding.bottomNavigation.menu.getItem(0).isChecked = true
        // Shows the bar with a white status bar and light theme.
        isHideBottomNavigation(false, false)
        navController.navigate(R.id.levHomeFragment)
    }


    /**
     * Method to show login screen
     */
    private fun showLoginFragment() {
        isHideBottomNavigation(true)
        navController.navigate(R.id.loginFragment)
    }

    /**
     * Method to show payment status fragment.
     *
     * @param status True if payment is success else false.
     * @param razorPayId This parameter is the transaction id generated when payment is success or failure.
     */
    private fun showPaymentStatusFragment(status: Boolean, razorPayId: String) {
        // Only a PaymentStatusFragment that is currently primary receives the result.
        val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
        if (fragment is PaymentStatusFragment) {
            fragment.updatePaymentStatus(status, razorPayId)
        }
    }

     /**
     * Method to show scan screen
     */
     private fun showScanFragment() {
        viewModel.clearFilterPersistenceData()
        isHideBottomNavigation(false)
        // Highlights menu item 1 before opening scan through the global action.
        binding.bottomNavigation.menu.getItem(1).isChecked = true
        navController.navigate(R.id.action_global_scan_navigation)
    }

    /**
     * Enables all bottom navigation items except the selected one; scan and placeholder stay disabled.
     */
    fun disableSelectedMenuItem(menuName: String) {
        // Every call first resets the tabs, with scan and placeholder always disabled, then
        // disables the named tab; "account" leaves explore enabled and account disabled, while any
        // other string leaves both enabled.
        binding.bottomNavigation.menu.findItem(R.id.nav_explore).isEnabled = true
        binding.bottomNavigation.menu.findItem(R.id.nav_scan).isEnabled = false
        binding.bottomNavigation.menu.findItem(R.id.placeholder).isEnabled = false
        binding.bottomNavigation.menu.findItem(R.id.nav_account).isEnabled = true
        when (menuName) {
            "explore" -> binding.bottomNavigation.menu.findItem(R.id.nav_explore).isEnabled = false
            "account" -> binding.bottomNavigation.menu.findItem(R.id.nav_account).isEnabled = false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val focusedView = currentFocus
        val focusedRect = Rect()
        // Only on ACTION_DOWN: if the touch's raw screen point falls outside the focused view's
        // visible global rectangle (or the view is not visible at all), the keyboard is hidden.
        if (focusedView != null && ev?.action == MotionEvent.ACTION_DOWN &&
            !(focusedView.getGlobalVisibleRect(focusedRect) && focusedRect.contains(ev.rawX.toInt(), ev.rawY.toInt()))
        ) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
            if (focusedView is EditText) {
                // Only EditText loses focus; other focused views keep it, with the keyboard
                // hidden.
                focusedView.clearFocus()
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    private fun reDirectOnChargeProgress() {
        lifecycleScope.launch {
            // The flag is reset even when the destination matches neither branch and no navigation
            // happens.
            viewModel.isStartChargingOnChargingProgress = false
            when {
                navController.currentDestination?.id == R.id.levHomeFragment -> {
                    val bundle = Bundle()
                    // With no session data the duration is built from 0 minutes; it is sent as
                    // JSON under DurationData.
                    bundle.putString("DurationData", Gson().toJson((viewModel.sessionData?.minutesRemaining ?: 0).convertMinutesTOduration()))
                    navController.navigate(R.id.action_global_on_charging, args = bundle)
                }
                navController.currentDestination?.id == R.id.accountFragment -> {
                    val bundle = Bundle()
                    bundle.putString("DurationData", Gson().toJson((viewModel.sessionData?.minutesRemaining ?: 0).convertMinutesTOduration()))
                    navController.navigate(R.id.action_global_on_charging, args = bundle)
                }
            }
        }
    }

    fun handleChargingSessionData(){
        val msg = getString(R.string.ongoing_session_error_description)
        val okButtonText = getString(R.string.ongoing_session_btn_text)
        val cancelButtonText = getString(R.string.lev_oncharging_dialog_close_text)

        // Stored in the shared showErrorDilg reference; only the OK button redirects to the
        // charging screen, and the close button just dismisses.
        showErrorDilg =
            CustomDialogFragment.newInstance(msg, okButtonText, cancelButtonText, object : DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    if (id == ButtonClick.OK) {
                        reDirectOnChargeProgress()
                    }
                }
            })
        showErrorDilg?.show(supportFragmentManager, "")
    }

    fun setSelectionAccount() {
        // Setting selectedItemId goes through the item-selected listener, so it also navigates to
        // account and logs the tab event.
        binding.bottomNavigation.selectedItemId = R.id.nav_account
    }

    fun setSelectionExplore() {
        // Goes through the same listener, which clears saved filters and opens lev home.
        binding.bottomNavigation.selectedItemId = R.id.nav_explore
    }


    fun isHideBottomNavigation(isHide: Boolean, isBlackBg: Boolean = false) {
        // Does nothing before initView assigns binding.
        if (this::binding.isInitialized) {
            if (isHide) {
                // The app bar and the scan button are always hidden or shown together.
                binding.bottomAppBar.visibility = View.GONE
                binding.cslLevBottomNavigationScanButton.visibility = View.GONE
            } else {
                binding.bottomAppBar.visibility = View.VISIBLE
                binding.cslLevBottomNavigationScanButton.visibility = View.VISIBLE
            }
            // isBlackBg picks a black status bar with changeTheme false; otherwise white with
            // true, which is also the default when hiding.
            if (isBlackBg) {
                changeStatusColor(this, R.color.black)
                changeTheme(this, false)
            } else {
                changeStatusColor(this, R.color.white)
                changeTheme(this, true)
            }
        }
    }

    override fun finish() {
        // Every finish, including the back-press paths, also removes the task from recents.
        finishAndRemoveTask()
    }

    /**
     * Method to clear session details.
     * @param isSignUp This parameter is boolean value.
     */
    fun clearSession(isSignUp: Boolean = false) {
        // Sign-up or login becomes the sole destination; setSelectionExplore then also goes
        // through the bottom-bar listener.
        clearSessionDetails(if (isSignUp) R.id.signUpFragment else R.id.loginFragment)
        setSelectionExplore()
    }

    fun clearSessionDetails(id:Int){
        lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            // Pops the whole graph, inclusive, so the target screen is the only entry, then clears
            // the saved search location and the token.
            navController.navigate(id, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
            viewModel.searchLocationData = null
            viewModel.clearToken()
        }
    }


    internal fun checkInternetConnectivity() {
        // Shows the banner only when offline and not on the connection-info or emergency screens;
        // every other case hides it.
        if (!currentStateNetwork) {
            val currentDestinationId = navController.currentDestination?.id!!
            if (currentDestinationId != R.id.chargingConnectionInfo && currentDestinationId != R.id.emergencyGuideLineFragment)
                try {
                    binding.tvIsNetWorkState.visibility = View.VISIBLE
                    // The lost-connection event and the slide-in animation run each time this is
                    // called while offline.
                    logEventsToFireBaseAnalytics("ag_Error_InternetConnectionLost")
                    val animation = AnimationUtils.loadAnimation(this, R.anim.slide_in_top)
                    binding.tvIsNetWorkState.startAnimation(animation)
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            else hideCommonInternetView()
        } else hideCommonInternetView()
    }

    fun hideCommonInternetView(){
        binding.tvIsNetWorkState.visibility = View.GONE
    }


    /**
     * Method to handle back press for PWA implementations.
     * @param webView This parameter is WebView object.
     */
    fun pwaBackPressHandle(webView: WebView) 
    {
        
        // The WebView back logic runs in a closure on the main dispatcher.
        lifecycleScope.launch(
            viewModel.baseViewModelHilt.dispatcherProvider.main,
            block = MainActivityPwaBackPressHandleClosure(webView, this@MainActivity)
        )
    }

    /**
     * Method to on destroy activity.
     * This overridden method to log analytic event of app closed.
     */
    override fun onDestroy() {
        // Logged on every destroy, including recreation after a configuration change.
        super.onDestroy()
        logEventsToFireBaseAnalytics("ag_App_Closed")
        dismissLoader()
    }

    /**
     * Method to on stop activity.
     * This overridden method to log analytic event of app moved to background.
     */
    override fun onStop() {
        super.onStop()
        // Logged on every stop, including when another activity covers this one.
        logEventsToFireBaseAnalytics("ag_App_Moved_To_Background")
    }

    /**
     * Filled in by Hilt field injection.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Receives navigation requests from the scan module; most branches first check the current
     * destination and ignore the request otherwise.
     */
    internal var scanListeners:ScanListeners = object :  ScanListeners{
        override fun onClick(pageNavigation: ModuleNavigation, obj: Any?) {
            when(pageNavigation){
                com.midetia.sharedmodule.utils.ModuleNavigation.ADD_VEHICLES_SCREEN ->{
                    if (navController.currentDestination?.id == R.id.chargingFragment) {
                        navController.navigate(R.id.addVehicle)
                    }
                }
                com.midetia.sharedmodule.utils.ModuleNavigation.LEV_HOME_SCREEN -> {
                    // Outside the error and feedback screens, only a String payload is acted on:
                    // it is passed as the remaining session time to lev home with tab 0
                    // highlighted; on those two screens lev home is opened normally.
                    if ((navController.currentDestination?.id == R.id.chargingErrorScreenFragment || navController.currentDestination?.id == R.id.chargingSessionFeedBackFragment).not()
                    ) {
                        if (obj is String)
                        {
                            binding.bottomNavigation.menu.getItem(0).isChecked = true
                            val bundle = Bundle()
                            bundle.putString("LEV_CHARGING_SESSION_REMAINING_TIME", obj)
                            navController.navigate(R.id.levHomeFragment,bundle)
                        }
                    } else showNewLevHomeScreenFragment()
                }
                com.midetia.sharedmodule.utils.ModuleNavigation.EMERGENCY_SCREEN -> {
                    navController.navigate(R.id.emergencyGuideLineFragment)
                }
                com.midetia.sharedmodule.utils.ModuleNavigation.PAYMENT_SCREEN -> {
                    if (navController.currentDestination?.id == R.id.chargingSessionFeedBackFragment) {
                        // Only from the feedback screen, using the Bundle payload as the
                        // destination arguments.
                        if (obj is Bundle) navController.navigate(R.id.paymentStatusFragment, obj)
                    }
                }
                com.midetia.sharedmodule.utils.ModuleNavigation.PROCEED_PAYMENT_SCREEN -> {
                    if (navController.currentDestination?.id == R.id.scanFragment) {
                        // Only from scan, with the String payload stored under sessionUUId.
                        if (obj is String)navController.navigate(R.id.paymentPendingDue,
                            Bundle().apply { putString("sessionUUId",obj) }
                        )
                    }
                }
                com.midetia.sharedmodule.utils.ModuleNavigation.LEARN_MORE -> {
                    if (navController.currentDestination?.id == R.id.scanFragment) {
                        navController.navigate(R.id.levLearnMorePage)
                    }
                }
            }


        }

    }

    /**
     * Handles operations requested by shared modules; direction always reports the scan screen id,
     * and each payload is cast according to the operation.
     */
    private var moduleCommunication: ModuleCommunication = object : ModuleCommunication {
        override val direction: Any? get() = R.id.scanFragment

        override fun onProcess(task: ModuleOperations, obj: Any?) {
            when(task){
                com.midetia.sharedmodule.utils.ModuleOperations.CLEAR_SESSION -> clearSession()
                com.midetia.sharedmodule.utils.ModuleOperations.HIDE_COMMON_INTERNET_VIEW -> hideCommonInternetView()
                com.midetia.sharedmodule.utils.ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE -> {
                    // Accepts either a Boolean hide flag or a Pair of (hide, black status bar);
                    // for example, Pair(true, true) hides the bar and makes the status bar black.
                    if(obj is Boolean)
                        isHideBottomNavigation(obj)
                    else{
                        val data = obj as Pair<Boolean, Boolean>
                        isHideBottomNavigation(data.first, data.second)
                    }
                }
                com.midetia.sharedmodule.utils.ModuleOperations.CHECK_INTERNET_CONNECTIVITY -> checkInternetConnectivity()
                // Goes through the dispatcher, so onBackPressedCallback above decides what back
                // does.
                com.midetia.sharedmodule.utils.ModuleOperations.BACK_PRESS -> onBackPressedDispatcher.onBackPressed()
                com.midetia.sharedmodule.utils.ModuleOperations.LOG_FIREBASE_EVENT -> logEventsToFireBaseAnalytics((obj as Pair<String,Bundle>).first,obj.second)
                com.midetia.sharedmodule.utils.ModuleOperations.LOG_NON_FATAL -> logNonFatalToFireBaseCrashlytics(obj as Throwable)
                com.midetia.sharedmodule.utils.ModuleOperations.WEB_VIEW_BACK ->pwaBackPressHandle(obj as WebView)
                // Unlike the scan listener, this navigates without checking the current
                // destination.
                com.midetia.sharedmodule.utils.ModuleOperations.WEB_VIEW_PAY -> navController.navigate(R.id.paymentPendingDue, Bundle().apply { putString("sessionUUId",obj as String) })
                com.midetia.sharedmodule.utils.ModuleOperations.WEB_VIEW_UNAUTHORIZED -> {
                    // Sends the user to login with the back stack cleared.
                    clearSession()
                }
                else ->{
                    //do nothing
                }
            }
        }


    }

    companion object{
        var callBack = 0
        /**
         * Starts as false and is updated by the network observer in initView.
         */
        var currentStateNetwork = false
        /**
         * Read by the back handler on the vehicle screen to choose between a plain pop and a jump
         * to account.
         */
        var isFromVehicleConfirmScreen = false
    }
}
