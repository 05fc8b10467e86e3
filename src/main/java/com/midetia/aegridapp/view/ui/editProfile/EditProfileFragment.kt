/*
 * Drives a profile-editing screen whose view model holds the entered name and phone number, the
 * validation errors and the save-button state. initView wires everything once the binding exists.
 * LiveData observers gate phone-number editing behind charging-session and pending-payment popups.
 * Coroutines on the view model's main dispatcher push flow-emitted error messages into the binding
 * and open the OTP dialog, and a network observer fetches the user once and then revalidates. OTP
 * dialog results come back through child-fragment result listeners into handleFragmentResult. The
 * success and cancel-confirm dialogs both end by disabling the save button and navigating back.
 */
package com.midetia.aegridapp.view.ui.editProfile

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.EditProfileFragmentBinding
import com.midetia.aegridapp.utils.showingThePaymentPendingPopup
import com.midetia.aegridapp.utils.showingTheChargingSessionPopup
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.MainActivityViewModel
import com.midetia.aegridapp.view.ui.editProfileOtpDialog.EditProfileOtpDialogFragment
import com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogFragment
import com.midetia.sharedmodule.data.model.DelinkMessageModel
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalClickEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.changeStatusColor
import com.midetia.sharedmodule.utils.convertMinutesTOduration
import com.midetia.sharedmodule.utils.hideKeyboard
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.openKeyboard
import com.midetia.sharedmodule.view.custom.CustomDialogFragment
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileFragment :
    Hilt_EditProfileFragment<EditProfileFragmentBinding>(R.layout.edit_profile_fragment) {
    
    /**
     * Holds only the most recent success dialog from showDialog; each call replaces it with a new
     * instance.
     */
    private var dialogSigOut: CustomDialogFragment? = null
    /**
     * Assigned at the start of initView; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding: EditProfileFragmentBinding
    val viewModel: EditProfileViewModel by viewModels()
    /**
     * Activity-scoped, so charging-session visibility and session data come from the instance
     * shared with the host activity, not from this screen.
     */
    private val viewModelMain: MainActivityViewModel by activityViewModels()

    override fun initView(binding: EditProfileFragmentBinding) {
        (activity as MainActivity).isHideBottomNavigation(true)
        changeStatusColor(requireActivity(), R.color.accountBgColor)
        mBinding = binding
        binding.viewModel = viewModel
        mBinding.includePhone.editPhoneNumber.imeOptions = EditorInfo.IME_ACTION_DONE
        viewModel.isChange = false
        // Hands the fragment's network LiveData to the view model's callback, which the network
        // observer further down listens to.
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        viewModel.setTitle()
        // A missing argument becomes an empty string, which the isEmptyString check below reads as
        // no pending payment.
        viewModel.isPaymentSessionUUIds.value = arguments?.getString("payment_session_uuid") ?: ""

        // The number can't be edited while a charging session or a pending payment is shown
        viewModel.isFocusableLiveData.observe(viewLifecycleOwner) { isEdittextFocusable ->
            if (viewModelMain.isOnChargingSessionShowing.value == true && isEdittextFocusable) {
                // The keyboard is hidden before the popup, and the early return skips validation
                // for this focus change.
                mBinding.includePhone.editPhoneNumber.hideKeyboard()
                showOnChargingPopup(activity as MainActivity, getString(R.string.on_charging_session_msg))
                return@observe
            } else if (!isEmptyString(viewModel.isPaymentSessionUUIds.value)  && isEdittextFocusable) {
                mBinding.includePhone.editPhoneNumber.hideKeyboard()
                // The popup needs the network to be available, but the keyboard is hidden either
                // way.
                if(currentStateNetworkLiveData.value == true)
                    showPaymentPendingPopup(requireActivity as MainActivity, getString(R.string.payment_pending_msg))
                return@observe
            } else {
                // Losing focus always sets the number error, and the background error survives
                // only then. Example: a 9-digit contactNo sets the background flag true; if the
                // field just gained focus, the flag is cleared again.
                viewModel.showMobileBackgroundError.value = viewModel.contactNo.length < 10
                if (!isEdittextFocusable)
                    viewModel.showMobileNumberError.value = true
                else if (viewModel.showMobileBackgroundError.value)
                    viewModel.showMobileBackgroundError.value = false

                viewModel.validateTheEnteredData()
            }
        }


        // repeatOnLifecycle(STARTED) cancels collection whenever the view drops below STARTED and
        // restarts it on return, so messages only reach a visible screen.
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each message is resolved to text with the activity context and written into the
                // observable field on the same view model bound above, which the layout displays.
                viewModel.errorUserNameMsg.collect { msg ->
                    mBinding.viewModel?.errorUserName?.set(msg.asString(requireActivity()))
                }
            }
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorContactNoMsg.collect { msg ->
                    mBinding.viewModel?.errorContactNo?.set(msg.asString(requireActivity()))
                }
            }
        }

        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a true emission opens the dialog; false or null emissions are ignored.
                viewModel.isShowingOTPDialog.collect {
                    if (it == true)
                        callOTPDialog()
                }
            }
        }

        mBinding.headerLayout.toolBarBackButton.setOnClickListener {
            // With the save button enabled there are unsaved changes, so the user must confirm
            // before leaving.
            if (viewModel.enableButton.value == true)
                showCancelConfirmDialog()
            else {
                (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            // Launched in the view's scope, so this collection ends when the view is destroyed
            // and, unlike the error flows, keeps running while the view is stopped.
            viewModel.phoneNumberUniquenessState.collect(EditProfileResultCollector(this@EditProfileFragment))
        }
        // Each collector gets its own coroutine, so a long-running one cannot hold back the
        // others.
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) { loadUserDetails() }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) { collectUserProfileStatus() }
        viewLifecycleOwner.lifecycleScope.launch(viewModel.dispatcherProvider.main) { collectEditProfileStatus() }

        viewModel.networkCallback.isNetWorkAvailable.observe(viewLifecycleOwner) { internet ->
            if (internet) {
                // The first time the network is available the user is fetched; later changes only
                // revalidate the current input.
                if (!viewModel.isApiCalled) {
                    viewModel.getUserDetails()
                } else {
                    viewModel.validateTheEnteredData()
                }
            } else {
                // Offline, saving is blocked regardless of the input.
                viewModel.enableButton.value = false
            }
        }

        // Both OTP keys share one listener, and handleFragmentResult tells them apart by key.
        childFragmentManager.setFragmentResultListener("OTP_RECEIVER_TAG", this, EditProfileFragmentResultListener(this, 0))
        childFragmentManager.setFragmentResultListener("OTP_CANCEL_TAG", this, EditProfileFragmentResultListener(this, 0))

        mBinding.includePhone.editPhoneNumber.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                viewModel.validateTheEnteredData()
            // Returning false leaves the action unconsumed, so the default IME handling still runs
            // after validation.
            false
        }

    }

    // the OTP dialog's two results, as the shared result listener (id 0) hands them on
    internal fun handleFragmentResult(requestKey: String, result: Bundle) {
        // Any key other than the receiver key re-enables saving only if the edited number differs
        // from the stored one. Example: stored 9876543210 and edited 9876543210 give false.
        if (requestKey == "OTP_RECEIVER_TAG") showDialog("Changes have been saved successfully")
        else viewModel.enableButton.value = viewModel.contactNumber != viewModel.editMobileNumber.value
    }

    private fun showOnChargingPopup(activity: MainActivity, string: String) {
        // The popup button opens the charging screen with the remaining time, converted to a
        // duration and serialized as JSON under DurationData; missing session data counts as 0
        // minutes.
        showingTheChargingSessionPopup(activity,activity.resources.getString(R.string.on_charging_session_title),
            string,
            activity.resources.getString(R.string.on_charging_dialog_button_txt), object : InternalClickEvent {
                override fun OnClickEvent() {
                    val bundle = Bundle()
                    bundle.putString(
                        "DurationData",
                        Gson().toJson((viewModelMain.sessionData?.minutesRemaining ?: 0).convertMinutesTOduration())
                    )
                    activity.navHostFragment.navController.navigate(R.id.action_global_on_charging, bundle, null)
                }
            })
    }

    fun showPaymentPendingPopup(activity: MainActivity, message: String) {
        showingThePaymentPendingPopup(activity,getString(R.string.payment_pending_title),
            message,
            object : InternalClickEvent {
                override fun OnClickEvent() {
                    val bundle = Bundle()
                    // The pending payment's session uuid travels to the payment screen under the
                    // key sessionUUId.
                    bundle.putString("sessionUUId", viewModel.isPaymentSessionUUIds.value)
                    activity.navHostFragment.navController.navigate(R.id.paymentPendingDue, bundle, null)

                }
            })
    }

    fun callDelinkConfirmationDialog(code: String?) {
        // A null code builds no dialog, so the setCancelable and show calls below are skipped.
        val dialog = code?.let {
            val model = DelinkMessageModel(
                isVisibleLogin = false,
                title = it,
                description = getString(R.string.description_of_mobile_number_exist),
                ""
            )
            PhoneNoExistsDialogFragment.newInstance(
                object :
                    DialogClickEvent {
                    override fun OnClickEvent(id: ButtonClick) {
                        when (id) {
                            ButtonClick.OK -> {
                                // Confirming proceeds straight to OTP verification of the edited
                                // number.
                                callOTPDialog()
                            }

                            else -> {
                                // Any other button returns the user to the phone field, requesting
                                // the keyboard 500 ms later through the view's message queue.
                                mBinding.includePhone.editPhoneNumber.postDelayed({
                                    mBinding.includePhone.editPhoneNumber.openKeyboard()
                                }, 500)
                                // Recomputed the same way as after an OTP cancel, so saving stays
                                // enabled only for a changed number.
                                viewModel.enableButton.value =
                                    viewModel.contactNumber != viewModel.editMobileNumber.value
                            }
                        }
                    }
                },
                delinkMessageModel = model,
            )
        }
        dialog?.setCancelable(false)
        dialog?.show(childFragmentManager, "")
    }

    /**
     * updateUserName defaults to false, which both the flow-triggered call and the number-exists
     * OK path rely on.
     */
    fun callOTPDialog(updateUserName: Boolean = false) {
        val dialog: DialogFragment = EditProfileOtpDialogFragment.newInstance(
            viewModel.editMobileNumber.value,
            viewModel.editUserName.value,
            updateUserName
        )
        // Not cancelable, so the dialog can only close through its own buttons, which report back
        // through the result keys registered in initView.
        dialog.setCancelable(false)
        dialog.show(childFragmentManager, "")
    }

    fun showCancelConfirmDialog() {
        val dialog = CancelConfirmDialogFragment.newInstance(
            object : DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    when (id) {
                        // Only CANCEL leaves the screen; every other button keeps the user
                        // editing.
                        ButtonClick.CANCEL -> disableTheButtonAndBackPress()
                        else -> {}
                    }
                }
            },
        )
        dialog.show(childFragmentManager, "")
    }


    /**
     * Shared exit path for the cancel-confirm and success dialogs: saving is disabled, then the
     * activity handles back.
     */
    private fun disableTheButtonAndBackPress() {
        viewModel.enableButton.value = false
        (activity as MainActivity).onBackPressedDispatcher.onBackPressed()
    }

    fun showDialog(subTitle: String) {
        val customClickEvent = object : InternalClickEvent {
            override fun OnClickEvent() {
                disableTheButtonAndBackPress()
            }
        }
        // A fresh dialog is built on each call with a fixed title resource and the given subtitle.
        // Its button exits the screen through disableTheButtonAndBackPress.
        dialogSigOut = CustomDialogFragment()
        val bundle = Bundle()
        bundle.putInt("title", R.string.edit_profile_success_title)
        bundle.putString("subTitle", subTitle)
        dialogSigOut?.arguments = bundle
        dialogSigOut?.internalClickEvent = customClickEvent
        dialogSigOut?.show(childFragmentManager, "")
    }

}
