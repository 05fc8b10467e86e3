/*
 * Shows a live charging session, keeping a remaining-time countdown, power consumed and amount on
 * screen and deciding when to leave for the end-of-charging or error screen. initView reads the
 * arguments, wires the stop button and starts several collectors. Session updates arrive through
 * chargingSessionData and go to handleChargingSessionData, which refreshes the view model,
 * restarts the countdown or navigates away. The countdown's callback requests session details
 * again, so fetching, collecting and restarting form a loop that runs until a stopped session is
 * reported. Network loss, API errors and the emergency-sheet flag cancel the countDownTimer held
 * in the view model, and onPause writes the remaining time back into the arguments for the next
 * initView.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.ApiErrorDetails
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.scanChargeModule.view.ui.onCharging.stopChargingDialog.StopChargingFragmentBottomSheet
import com.midetia.sharedmodule.StartChargingDuration
import com.midetia.scancharge.databinding.OnChargingFragmentBinding
import com.midetia.sharedmodule.interfaces.TimerInterface
import com.midetia.sharedmodule.utils.Constants
import com.midetia.sharedmodule.utils.DialogFragmentErrors
import com.midetia.sharedmodule.utils.ListenersKeys
import com.midetia.sharedmodule.utils.ModuleOperations
import com.midetia.sharedmodule.utils.ShareModulesService
import com.midetia.sharedmodule.utils.convertDurationMillisecondsToHourMinutesSeconds
import com.midetia.sharedmodule.utils.convertDurationToSeconds
import com.midetia.sharedmodule.utils.convertMinToHourMinutesSeconds
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.countDownTimer
import com.midetia.sharedmodule.utils.decimalChecking
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.viewModel.OnChargingSessionViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import androidx.navigation.NavOptions
import com.midetia.aegridapp.view.ui.editProfile.EditProfileFragmentResultListener
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.showLoader

/**
 * Hilt entry point for the on-charging screen, built on the generated base class with this
 * screen's binding type and layout.
 */
@AndroidEntryPoint
class OnChargingFragment :
    Hilt_OnChargingFragment<OnChargingFragmentBinding>(R.layout.on_charging_fragment) {

    /**
     * Both view models are scoped to this fragment. This one holds the screen state, the countdown
     * values and the running timer, while onChargingSessionViewModel issues session requests and
     * exposes getSessionState and apiErrorData.
     */
    val viewModel: OnChargingViewModel by viewModels()
    val onChargingSessionViewModel: OnChargingSessionViewModel by viewModels()

    /**
     * Assigned at the start of initView. setSessionRemainingTime, and so
     * startTimerForChargingOnGoing, write to it and must not run before initView.
     */
    lateinit var mBinding: OnChargingFragmentBinding

    override fun initView(binding: OnChargingFragmentBinding) {
        mBinding = binding
        // Points the base view model's network flag at this fragment's connectivity LiveData, so
        // later reads of isNetwork.value see the same state the network observer below reacts to.
        viewModel.baseViewModelHilt.isNetwork = currentStateNetworkLiveData
        lifecycleScope.launch { observeChargingUuids(this@OnChargingFragment) }
        // Handle bundle data here.
        if (arguments != null) {
            // DurationData comes either from the caller or from onPause. It seeds both the session
            // data and the countdown below.
            if (arguments?.getString("DurationData") != null) {
                viewModel.chargingDuration = (Gson().fromJson(
                    arguments?.getString("DurationData"),
                    StartChargingDuration::class.java
                ))
                viewModel.updateEcSessionData(viewModel.chargingDuration!!)
            }
            // total_min is parsed into the same StartChargingDuration type and handed to
            // updateEcTotalAmount.
            if (arguments?.getString("total_min") != null) {
                val totalTime = (Gson().fromJson(
                    arguments?.getString("total_min"),
                    StartChargingDuration::class.java
                ))
                viewModel.updateEcTotalAmount(totalTime)
            }
            // Defaults to false when the key is absent. onPause resets it to false, so a recreated
            // view sets the title without delay.
            viewModel.isStartChargingOnChargingProgress =
                arguments?.getBoolean("isStartChargingOnChargingProgress", false) == true
            // Set only when DurationData was parsed; otherwise countDownTime keeps whatever the
            // view model already holds.
            if (viewModel.chargingDuration != null) {
                viewModel.countDownTime =
                    convertDurationToSeconds(viewModel.chargingDuration!!)
            }
        }
        // Bind the view model to the layout.
        mBinding.setViewModel(viewModel)
        // launchWhenStarted holds the first details request until the fragment is STARTED, with
        // the loader shown while it runs.
        lifecycleScope.launchWhenStarted {
            showProgressLoader()
            viewModel.getSessionDetails()
        }

        ShareModulesService.moduleCommunication?.onProcess(
            ModuleOperations.BOTTOM_NAVIGATION_STATE_CHANGE,
            true
        )
        ShareModulesService.moduleCommunication?.onProcess(
            ModuleOperations.CHECK_INTERNET_CONNECTIVITY,null)
        // Shows the zero reading until the first session update replaces it in
        // handleChargingSessionData.
        viewModel.powerConsumed.value =
            resources.getString(
                R.string.lev_power_consumed_units,
                getString(R.string.zero_power_consumed)
            )

        //handle click listeners.
        var mLastClickTime: Long = 0
        // Preventing multiple clicks, using threshold of 1.5 seconds
        mBinding.btnStopChargingOnprogress.setOnClickListener {
            // mLastClickTime lives in the listener's closure. A click at 10,000 ms opens the
            // sheet, one at 11,000 ms (1,000 apart) is ignored, and one at 11,600 ms (1,600 apart)
            // opens it again.
            if (SystemClock.elapsedRealtime() - mLastClickTime > 1500) {
                mLastClickTime = SystemClock.elapsedRealtime()
                logEventsToFireBaseAnalytics("ag_Chrg_InProg_StopCharge_Clicked")
                val bottomSheetFragment = StopChargingFragmentBottomSheet()
                // Not cancelable, so the sheet closes only through its own actions. Its result
                // comes back under "bottom_stop_charging_clicked" to the listener registered
                // below.
                bottomSheetFragment.isCancelable = false
                bottomSheetFragment.show(childFragmentManager, "")
            }
        }
        /** Result of the stop charging bottom sheet */
        childFragmentManager.setFragmentResultListener(
            "bottom_stop_charging_clicked",
            this@OnChargingFragment,
            EditProfileFragmentResultListener(this, 1)
        )
        viewLifecycleOwner.lifecycleScope.launch { observeStopChargingState(this@OnChargingFragment) }
        // Collected on the main dispatcher in the view lifecycle scope, so collection ends when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            onChargingSessionViewModel.getSessionState.collect(ChargingSessionCollector(this@OnChargingFragment))
        }
        // When arriving straight from starting a charge, the title switches after 1,800 ms;
        // otherwise it is set at once.
        if (viewModel.isStartChargingOnChargingProgress) {

            mBinding.tvOnChargingTitle.postDelayed({
                mBinding.tvOnChargingTitle.text = getString(R.string.charging_in_progress)
            }, 1800L)
        } else {
            mBinding.tvOnChargingTitle.text = getString(R.string.charging_in_progress)
        }

        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            // Every emission, null included, goes to handleChargingSessionData. A null only
            // dismisses the error dialog and clears isChargingStopped.
            viewModel.chargingSessionData.collect {
                handleChargingSessionData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.main) {
            // An API error cancels the countdown whose ticks drive polling and replaces any dialog
            // on screen with a non-cancelable one. A missing error code falls back to
            // Constants.NHF.
            onChargingSessionViewModel.apiErrorData.collect {
                dismissLoader()
                viewModel.countDownTimer?.cancel()
                showErrorDilg?.dismissAllowingStateLoss()
                logEventsToFireBaseAnalytics("ag_Chrg_InProg_Session_Api_Error")
                showErrorDilg =
                    DialogFragmentErrors(
                        getString(R.string.something_went_wrong),
                        it?.message,
                        ApiErrorDetails(errorCode = it?.code ?: Constants.NHF),
                        ListenersKeys.ON_CHARGING_STOP
                    ).showError(
                        childFragmentManager
                    )
                (showErrorDilg as DialogFragmentErrors).isCancelable = false
            }
        }

        // When online, a details request goes out with the stored uuids; a null uuid turns into
        // the text "null" through toString. When offline, a no-internet dialog is created only if
        // showErrorDilg holds no dialog, and the countdown is cancelled.
        currentStateNetworkLiveData.observe(viewLifecycleOwner) { state ->
            if (viewModel.baseViewModelHilt.isNetwork.value == true) {
                showProgressLoader()
                onChargingSessionViewModel.getSessionDetails(
                    viewModel.uuids?.sessionUuid.toString(),
                    viewModel.uuids?.token.toString()
                )
            } else if (viewModel.baseViewModelHilt.isNetwork.value == false && showErrorDilg == null) {
                showErrorDilg = DialogFragmentErrors(
                    getString(R.string.no_internet_connection),
                    getString(R.string.no_internet_message),
                    ApiErrorDetails(errorCode = Constants.NO_INTERNET),
                    ListenersKeys.ON_CONNECTIVITY_LOST
                ).showError(
                    childFragmentManager
                )
                (showErrorDilg as DialogFragmentErrors).isCancelable = false
                viewModel.countDownTimer?.cancel()
            } else if (viewModel.baseViewModelHilt.isNetwork.value == true) {
                showErrorDilg?.dismissAllowingStateLoss()
                onChargingSessionViewModel.getSessionDetails(
                    viewModel.uuids?.sessionUuid.toString(),
                    viewModel.uuids?.token.toString()
                )
                startTimerForChargingOnGoing()
            }
        }
        // Starts the first countdown from the countDownTime set above. Its ticks request session
        // details.
        startTimerForChargingOnGoing()

        viewModel.isEmergencySheetOpen.asLiveData().observe(viewLifecycleOwner)
        {
            // The !! expects isEmergencySheetCollect to already hold a value. A true emission
            // while the flag is false refetches details once and sets the flag. Any other emission
            // cancels an existing timer and clears the flag, so fetch and cancel alternate.
            if (it && !viewModel.isEmergencySheetCollect.value!!) {
                onChargingSessionViewModel.getSessionDetails(
                    viewModel.uuids?.sessionUuid.toString(),
                    viewModel.uuids?.token.toString()
                )
                viewModel.isEmergencySheetCollect.value = true

            } else if (viewModel.countDownTimer != null) {
                viewModel.countDownTimer?.cancel()
                viewModel.isEmergencySheetCollect.value = false
            }
        }

    }

    /**
     * Applies one session update from the collector in initView. It either keeps the countdown
     * going with the new remaining time or, for a stopped session, navigates to the end or error
     * screen.
     */
    fun handleChargingSessionData(it: ChargingSessionData?) {
        showErrorDilg?.dismissAllowingStateLoss()
        val bundle = Bundle()
        // ERROR and CHARGING_IS_STOPPED reach only the charging-error screen; the end screen gets
        // its own bundle.
        bundle.putBoolean("ERROR", true)
        viewModel.isChargingStopped.value = false
        if (it != null) {
            viewModel.powerConsumed.value =
                resources.getString(
                    R.string.lev_power_consumed_units,
                    it.powerConsumed
                )
            viewModel.totalAmount.value = it.totalAmount
            viewModel.isPayable.value = it.isPayable
            viewModel.fareDetails.value = it.energyBaseFareText
            // Handle if charging is stopped by user and at backend
            bundle.putBoolean("CHARGING_IS_STOPPED", it.isChargingStopped)
            if (it.isChargingStopped) {
                dismissLoader()
                viewModel.countDownTimer?.cancel()
                //Charging ended normally, move to the end charging screen.
                if (it.chargingStoppedReason == "tx_completed" || it.chargingStoppedReason == "cmd_stop" || it.chargingStoppedReason == "COMPLETED" || it.chargingStoppedReason == "USER_INTERRUPTED") {
                    // Stores the ended session, then sets the feedback-pending flag, both on the
                    // io dispatcher.
                    lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
                        updateCsSessionStatus(it)
                        sendChargingSessionStatus()
                    }
                    logEventsToFireBaseAnalytics("ag_Chrg_InProg_Ended")
                    val endChargingBundle = Bundle()
                    endChargingBundle.apply {
                        val time = it.minutesCharged.convertMinToHourMinutesSeconds()
                        // True only for COMPLETED or tx_completed. cmd_stop and USER_INTERRUPTED
                        // still reach the end screen, but as not completed.
                        putBoolean(
                            "IS_SESSIONS_COMPLETED",
                            it.chargingStoppedReason == "COMPLETED" || it.chargingStoppedReason == "tx_completed"
                        )
                        putString("selected_date", it.startedAt)
                        putString("charging_session_data", Gson().toJson(it))
                        // Index 0 holds hours and index 1 minutes, the same indexing
                        // setSessionRemainingTime uses.
                        putInt("HOURS", time[0])
                        putInt("MINUETS", time[1])
                    }
                    // The inclusive popUpTo removes this fragment from the back stack, so going
                    // back from the end screen does not return to an ended session.
                    findNavController().navigate(
                        R.id.action_global_end_charging,
                        endChargingBundle,
                        NavOptions.Builder().setPopUpTo(R.id.onChargingFragment, true).build()
                    )
                }
                //handling error if charging stopped by system due to error details.
                else {
                    // ERROR_DETAILS is added only for a reported error with a non-empty code on a
                    // pod type other than PUBLIC. A null uuids also passes the pod check, since
                    // null differs from "PUBLIC".
                    if (it.isError && !isEmptyString(it.errorDetails.errorCode)) {
                        //Error details are not passed on for public pods.
                        if (viewModel.uuids?.podType != "PUBLIC") {
                            bundle.putString("ERROR_DETAILS", Gson().toJson(it.errorDetails))
                        }
                    }
                    logEventsToFireBaseAnalytics("ag_Chrg_InProg_Interrupted")
                    findNavController().navigate(
                        R.id.action_global_charging_error,
                        bundle
                    )
                }
            } else /* Update charging screen with new data to reflect on screen.*/ {
                // A running session resets the countdown from minutesRemaining. The old timer is
                // cancelled first, so only the new one keeps polling.
                viewModel.countDownTimer?.cancel()
                viewModel.countDownTime =
                    convertDurationToSeconds(it.minutesRemaining.convertMinutesTOduration())
                startTimerForChargingOnGoing()
            }
            // Runs for every non-null update, stopped or not, after the branch above.
            lifecycleScope.launch(viewModel.baseViewModelHilt.dispatcherProvider.io) {
                updateCsSession(
                    it
                )
            }
        }
    }
    fun showProgressLoader() {
        requireActivity().showLoader()
    }

    // Keeps the session's latest details in the data store
    suspend fun updateCsSession(chargingSessionData: ChargingSessionData) {
        // Called on the io dispatcher from handleChargingSessionData for each non-null update.
        setChargingSessionDetails(chargingSessionData, this)
    }

    // Keeps the ended session for its summary
    suspend fun updateCsSessionStatus(chargingSessionData: ChargingSessionData) {
        storeChargingSessionData(this, chargingSessionData)
    }

    // The ended session asks for the user's feedback next
    suspend fun sendChargingSessionStatus() {
        // Written from the same io coroutine, right after updateCsSessionStatus has stored the
        // ended session.
        viewModel.baseViewModelHilt.commonDataStore.saveBooleanValue(PreferenceKeys.IS_APP_FEEDBACK_PENDING, true)
    }

    override fun onPause() {
        super.onPause()
        // Saves the remaining time so the next initView restores it. For example, a countDownTime
        // of 5,400,000 becomes 90 minutes, stored as StartChargingDuration(0, 90); toMinutes
        // truncates, so 5,459,999 also gives 90.
        arguments?.putString(
            "DurationData",
            Gson().toJson(
                StartChargingDuration(
                    0,
                    TimeUnit.MILLISECONDS.toMinutes(viewModel.countDownTime).toInt()
                )
            )
        )
        arguments?.putBoolean("isStartChargingOnChargingProgress", false)
    }

    override fun onResume() {
        super.onResume()
        // Each resume emits true on the flag observed in initView, which either refetches once or
        // cancels the timer, depending on isEmergencySheetCollect.
        viewModel.isEmergencySheetOpen.value = true
    }

    // Set Remaining session charging time on view.
    @SuppressLint("SetTextI18n")
    fun setSessionRemainingTime(countDownTime: Long) {
        // Index 0 holds hours and index 1 minutes. Both are kept in the view model and formatted
        // with decimalChecking before being shown.
        val time = countDownTime.convertDurationMillisecondsToHourMinutesSeconds()
        viewModel.minutes = time[1]
        viewModel.hours = time[0]
        mBinding.tvHour.text = viewModel.hours.decimalChecking()
        mBinding.tvMinutes.text = viewModel.minutes.decimalChecking()
    }

    //CountDown for on charging Screen
    fun startTimerForChargingOnGoing() {
        // Shows the current remaining time first, then stores a new timer in
        // viewModel.countDownTimer. This method does not cancel a timer already stored there.
        try {
            setSessionRemainingTime(viewModel.countDownTime)
            viewModel.countDownTimer =
                countDownTimer(viewModel.countDownTimeInterval, object : TimerInterface {
                    override fun onGetTimeInMilliSeconds() {
                        // Each tick requests fresh details only while online and with a non-empty
                        // session uuid. The reply returns through the collectors in initView to
                        // handleChargingSessionData, which restarts this timer.
                        if (viewModel.baseViewModelHilt.isNetwork.value == true && !(viewModel.uuids?.sessionUuid.isNullOrEmpty())) {
                            onChargingSessionViewModel.getSessionDetails(
                                viewModel.uuids?.sessionUuid.toString(),
                                viewModel.uuids?.token.toString()
                            )
                        }
                    }
                })
        } catch (ex: Exception) {
            // Any exception while showing the time or building the timer is logged as non-fatal
            // instead of propagating out of the caller.
            logNonFatalToFireBaseCrashlytics(ex)
        }

    }
}
