/*
 * Backs the account settings screen, whose menu actions are change password, edit profile and sign
 * out. initView binds the layout and starts three coroutines: one copies the stored profile's
 * token into the view model, one repeats a block each time the view reaches STARTED, and one
 * collects the pending-payment UI state. Each menu action first records its name in
 * accountSettingMenuClickEvent. It then branches on the three-state isPendingPayment: true shows
 * the payment-pending popup, false carries on, and null shows a loader and starts a
 * pending-payment check using the token. Change password and sign out first show an on-charging
 * popup when the activity view model reports a charging session on screen.
 */
package com.midetia.aegridapp.view.ui.settings

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.SettingsFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.utils.showingThePaymentPendingPopup
import com.midetia.aegridapp.utils.showingTheChargingSessionPopup
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.showLoader
import com.midetia.sharedmodule.viewModel.PendingPaymentViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<SettingsFragmentBinding>(R.layout.settings_fragment) {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: SettingsFragmentBinding
    val viewModel: SettingsViewModel by viewModels()
    val pendingPaymentViewModel: PendingPaymentViewModel by viewModels()
    /**
     * Scoped to the activity, so sessionData and isOnChargingSessionShowing are shared with
     * MainActivity rather than owned by this fragment.
     */
    val viewModelMain: MainActivityViewModel by activityViewModels()

    override fun initView(binding: SettingsFragmentBinding) {

        (activity as MainActivity).isHideBottomNavigation(true)

        changeStatusColor(requireActivity(), R.color.accountBgColor)

        this.mBinding = binding

        // Exposes the fragment and its view model to the layout's binding expressions.
        binding.settingsFragment = this
        mBinding.viewModel = viewModel

        this.viewModel.setTitle()

        // Keeps the view model's token in sync with the stored profile
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // The collection lasts for the view's lifetime, updating the token on each profile
            // emission; failures are logged as non-fatal, and the token keeps its last value.
            try {
                viewModel.commonDataStore.getProfileDetails().collect {
                    viewModel.token = it.token
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // repeatOnLifecycle starts the block when the view reaches STARTED and cancels it when
            // the view drops below, restarting it on every return to STARTED.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                SettingsFragmentInitViewClosure2x1(this@SettingsFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // Each emitted pending-payment state is passed to the closure until the view is
            // destroyed.
            pendingPaymentViewModel.paymentPendingUiState.collect(
                SettingsFragmentInitViewClosure3x1(this@SettingsFragment)
            )
        }
    }

    /**
     * The popup's button opens the on-charging screen, passing the remaining time as JSON under
     * "DurationData".
     */
    private fun showOnChargingPopup(activity: MainActivity, message: String) {
        showingTheChargingSessionPopup(
            activity,
            activity.resources.getString(R.string.on_charging_session_title),
            message,
            activity.resources.getString(R.string.on_charging_dialog_button_txt),
            object : InternalClickEvent {
                override fun OnClickEvent() {
                    val bundle = Bundle()
                    val gson = Gson()
                    bundle.putString(
                        "DurationData",
                        gson.toJson(
                            (viewModelMain.sessionData?.minutesRemaining ?: 0).convertMinutesTOduration()
                        )
                    )
                    // A global action is used through the activity's nav host, so navigation works
                    // whatever destination is current.
                    activity.navHostFragment.navController.navigate(
                        R.id.action_global_on_charging,
                        bundle,
                        null
                    )
                }

            }
        )
    }

    fun showPaymentPendingPopup(activity: MainActivity, message: String) {
        showingThePaymentPendingPopup(
            activity,
            getString(R.string.payment_pending_title),
            message,
            object : InternalClickEvent {
                override fun OnClickEvent() {
                    val bundle = Bundle()
                    // The session id may be null; Bundle.putString stores null as well.
                    bundle.putString("sessionUUId", viewModel.sessionUUIds.value)
                    activity.navHostFragment.navController.navigate(
                        R.id.paymentPendingDue,
                        bundle,
                        null
                    )

                }

            }
        )
    }

    private fun showingConfirmationPopupForLogout() {

        // When the network flag is false or unset, tapping sign out does nothing.
        if (currentStateNetworkLiveData.value == true) {
            logEventsToFireBaseAnalytics("ag_Acct_Settings_Signout_Clicked")
            val dialog = SignoutDialogFragment.newInstance(object : InternalClickEvent {
                override fun OnClickEvent() {

                    // Connectivity is checked again on confirm because it can change while the
                    // dialog is open.
                    if (currentStateNetworkLiveData.value == true) {

                        lifecycleScope.launch(
                            viewModel.dispatcherProvider.main,
                            block = SettingsFragmentShowingConfirmationPopupForLogoutDialogSigOutOnClickEventClosure1x1(
                                this@SettingsFragment
                            )
                        )

                    }

                }

            })
            // Non-cancelable, so the dialog can only be closed through its own buttons.
            dialog.isCancelable = false
            dialog.show(childFragmentManager, "")
        }

    }

    fun changePassword() {
        viewModel.accountSettingMenuClickEvent.value = "CHANGE_PASSWORD"

        val isOnChargingSessionShowing =
            viewModelMain.isOnChargingSessionShowing.value
        // A null charging flag counts as no session, so only an explicit true blocks the action.
        if (isOnChargingSessionShowing != true) {
            val isPendingPayment = viewModel.isPendingPayment.value

            when (isPendingPayment) {
                true -> {

                    // While offline the popup is not shown and the tap has no visible effect.
                    if (currentStateNetworkLiveData.value == true) {
                        showPaymentPendingPopup(
                            requireActivity as MainActivity,
                            getString(R.string.payment_pending_msg)
                        )
                    }
                }

                false -> {
                    logEventsToFireBaseAnalytics("ag_Acct_Settings_ChgPass_Clicked")

                    val currentDestination = findNavController().currentDestination
                    // The destination guard stops a second navigation, for example from a double
                    // tap, from firing after the screen has already changed. Without it, the
                    // action would be looked up from the wrong destination and throw
                    // IllegalArgumentException.
                    if (currentDestination != null && currentDestination.id == R.id.settingsFragment) {
                        findNavController().navigate(
                            SettingsFragmentDirections.actionSettingsFragmentToChangePasswordFragment()
                        )
                    }

                }

                null -> {
                    // The check needs the network; with a token, checkAnyPaymentPending runs and
                    // its result reaches the paymentPendingUiState collector.
                    if (currentStateNetworkLiveData.value == true) {
                        requireActivity().showLoader()

                        viewModel.token?.let {
                            pendingPaymentViewModel.checkAnyPaymentPending(it)
                        }


                    }
                }
            }
        } else {
            // Here the action is replaced by the charging popup, whose button leads to the
            // on-charging screen instead.
            showOnChargingPopup(
                activity as MainActivity,
                getString(R.string.on_charging_session_msg)
            )
        }
    }

    fun editProfile() {
        // Unlike the other two actions, editing the profile has no charging-session gate.
        viewModel.accountSettingMenuClickEvent.value = "EDIT_PROFILE"

        val isPendingPayment = viewModel.isPendingPayment.value

        when (isPendingPayment) {
            // A pending payment does not block editing: both true and false navigate, passing
            // sessionUUIds as the argument.
            true,
            false -> {
                logEventsToFireBaseAnalytics("ag_Acct_Settings_EditProfile_Clicked")
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.settingsFragment) {
                    findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToEditProfileFragment(
                            viewModel.sessionUUIds.value
                        )
                    )
                }

            }

            // With an unknown pending state, the same loader-and-check path as the other actions
            // runs, but only when the network flag is true.
            null -> {
                if (currentStateNetworkLiveData.value == true) {
                    requireActivity().showLoader()

                    viewModel.token?.let {
                        pendingPaymentViewModel.checkAnyPaymentPending(it)
                    }

                }
            }
        }
    }

    fun signOut() {
        viewModel.accountSettingMenuClickEvent.value = "SIGN_OUT"

        val isOnChargingSessionShowing =
            viewModelMain.isOnChargingSessionShowing.value
        // The same charging gate as changePassword applies, so sign-out waits until no charging
        // session popup is flagged.
        if (isOnChargingSessionShowing != true) {
            when (val isPendingPayment = viewModel.isPendingPayment.value) {
                true -> {

                    if (currentStateNetworkLiveData.value == true) {
                        showPaymentPendingPopup(
                            requireActivity as MainActivity,
                            getString(R.string.payment_pending_msg)
                        )
                    }

                }

                false -> {
                    // With no pending payment, sign-out still needs confirmation in the dialog
                    // before it goes ahead.
                    showingConfirmationPopupForLogout()
                }

                null -> {
                    if (currentStateNetworkLiveData.value == true) {
                        requireActivity().showLoader()

                        viewModel.token?.let {
                            pendingPaymentViewModel.checkAnyPaymentPending(it)
                        }

                    }
                }
            }
        } else {
            showOnChargingPopup(
                activity as MainActivity,
                getString(R.string.on_charging_session_msg)
            )
        }
    }

}
