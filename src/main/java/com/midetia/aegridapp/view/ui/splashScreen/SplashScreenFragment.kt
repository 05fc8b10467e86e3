/*
 * Holds the splash screen and decides which screen to leave it for. The choice depends on the
 * stored token session, the vehicle-confirmation and contact-verified flags, and network state.
 * initView starts collecting the data-store values, then initFunction schedules callRedirection
 * after a 3-second delay. callRedirection either navigates straight away or hands off to
 * checkVehicleConfirmation or a session-details request. Every navigation first checks that the
 * current destination is still this fragment, so repeated scheduling cannot navigate away twice.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.SplashScreenFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.TokenSession
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.viewModel.OnChargingSessionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashScreenFragment :
    Hilt_SplashScreenFragment<SplashScreenFragmentBinding>(R.layout.splash_screen_fragment) {


    /**
     * Scoped to this fragment, whereas viewModelMain below is shared with the hosting activity.
     */
    val viewModel: SplashScreenViewModel by viewModels()
    private var mBinding: SplashScreenFragmentBinding? = null
    val onChargingSessionViewModel: OnChargingSessionViewModel by viewModels()

    /**
     * Read by callRedirection; null is treated like an empty session id and an empty token.
     */
    internal var tokenSession: TokenSession? = null
    /**
     * While false, a verified user is sent to vehicle confirmation rather than home.
     */
    internal var vehicleConfirmed = false
    internal var phoneNoVerified = false

    internal val viewModelMain: MainActivityViewModel by activityViewModels()



    /**
     * Picks the screen in this order: unverified phone goes to login, then an unconfirmed vehicle
     * goes to confirm vehicle, otherwise home. For example, phoneNoVerified true and
     * vehicleConfirmed false lead to the confirm-vehicle screen.
     */
    internal fun checkVehicleConfirmation() {
        if (!phoneNoVerified) {
            // The cast requires the current destination to be a fragment destination. The
            // class-name check only allows navigation while the splash screen is still showing.
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == SplashScreenFragment::class.java.name) findNavController().navigate(
                SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment()
            )

        } else {
            if (!vehicleConfirmed) {
                if ((findNavController().currentDestination as FragmentNavigator.Destination).className == SplashScreenFragment::class.java.name) findNavController().navigate(
                    SplashScreenFragmentDirections.actionSplashScreenFragmentToConfirmVehicleFragment()
                )

            } else {
                if ((findNavController().currentDestination as FragmentNavigator.Destination).className == SplashScreenFragment::class.java.name) findNavController().navigate(
                    SplashScreenFragmentDirections.actionSplashScreenFragmentToLevHomeFragment()
                )
            }
        }
    }

    /**
     * The !! requires non-null data and a non-null minutesRemaining, otherwise it throws. The
     * total is remaining plus charged, so 30 remaining and 90 charged convert 120 minutes. Both
     * durations are passed to home as Gson JSON strings.
     */
    internal fun navigateToOnChargingSession(data: ChargingSessionData?) {
        // Cleared on the activity-scoped view model, so the flag state carries over to the next
        // screen.
        viewModelMain.isStartChargingOnChargingProgress = false
        val duration =
            data?.minutesRemaining!!.convertMinutesTOduration()
        val totalDuration =
            (
                data.minutesRemaining
                        + (data.minutesCharged)
            ).convertMinutesTOduration()

        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == SplashScreenFragment::class.java.name) {

            logEventsToFireBaseAnalytics("ag_AppReactivated")
            findNavController().navigate(
                SplashScreenFragmentDirections.actionSplashScreenFragmentToLevHomeFragment(
                    Gson().toJson(duration),
                    Gson().toJson(totalDuration)
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logEventsToFireBaseAnalytics("ag_Splash_End")
    }

    override fun initView(binding: SplashScreenFragmentBinding) {
        (activity as MainActivity).isHideBottomNavigation(
            isHide = true,
            isBlackBg = true
        )
        mBinding = binding
        logEventsToFireBaseAnalytics("ag_Splash_Start")
        // Points the view model's callback at this fragment's network LiveData, which is observed
        // further down.
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        // Runs on the view's lifecycle, so this collection stops when the view is destroyed. The
        // two launches below use the fragment's lifecycle and can outlive the view.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.commonDataStore.getUserTokenSessionID()
                .collect(SplashScreenFragmentInitViewClosure1x1(this@SplashScreenFragment))
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // The ?. skips collection entirely when no flow is returned.
            viewModel.commonDataStore.getBooleanValue(
                PreferenceKeys.VEHICLE_CONFIRMATION
            )
                ?.collect(SplashScreenFragmentInitViewClosure2x1(this@SplashScreenFragment))
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewModel.commonDataStore.getBooleanValue(
                PreferenceKeys.IS_CONTACT_VERIFIED
            )
                ?.collect(SplashScreenFragmentInitViewClosure3x1(this@SplashScreenFragment))
        }

        lifecycleScope.launch {
            // Re-runs its block each time the view reaches STARTED and cancels it when the view
            // stops.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, SplashScreenFragmentInitViewClosure4x1(this@SplashScreenFragment))
        }
        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) {
            if (it)
                initFunction()
        }

        // Scheduled whether or not the network is available.
        initFunction()
    }

    // Picks the next screen from the stored session: charging session, login/intro, or vehicle checks
    private fun callRedirection() {
        // Suspends until the fragment is RESUMED, so no navigation happens while it is paused.
        lifecycleScope.launchWhenResumed {
            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@SplashScreenFragment.javaClass.name) {
                // With no session id and no token, the choice is login if the intro is done,
                // otherwise the intro. A token alone defers to checkVehicleConfirmation.
                if (tokenSession?.sessionId.isNullOrEmpty()) {
                    if (tokenSession?.token.isNullOrEmpty()) {
                        if (tokenSession?.appIntroDone == true) {
                            if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@SplashScreenFragment.javaClass.name) findNavController().navigate(
                                SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment()
                            )
                        } else if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@SplashScreenFragment.javaClass.name)
                            findNavController().navigate(
                                SplashScreenFragmentDirections.actionSplashScreenFragmentToAppIntroductionFragment()
                            )
                    } else {
                        checkVehicleConfirmation()
                    }
                } else if (MainActivity.currentStateNetwork) {
                    // Navigates nowhere itself. A null id or token becomes the string "null"
                    // through toString.
                    onChargingSessionViewModel.getSessionDetails(
                        tokenSession?.sessionId.toString(),
                        tokenSession?.token.toString()
                    )
                } else {
                    // With a session id but no network, the user goes straight home without
                    // duration arguments.
                    if ((findNavController().currentDestination as FragmentNavigator.Destination).className == this@SplashScreenFragment.javaClass.name)
                        findNavController().navigate(
                            SplashScreenFragmentDirections.actionSplashScreenFragmentToLevHomeFragment()
                        )
                }
            }
        }
    }

    fun initFunction() {
        // myLooper()!! requires the calling thread to have a looper. The 3000 ms delay keeps the
        // splash visible before redirecting.
        Handler(Looper.myLooper()!!).postDelayed(
            {
                callRedirection()
            },
            3000
        )
    }
}
