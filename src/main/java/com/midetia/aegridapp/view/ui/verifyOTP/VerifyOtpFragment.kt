/*
 * Runs the OTP verification screen. initView binds the view model and parses two JSON arguments
 * into delink models. It also starts the preference collector and the seven closure collectors,
 * and chains key listeners across the five digit fields. A successful update goes through
 * navigateToVehicleScreen, which saves the verified flags and token and then navigates. Number
 * conflicts loop between showSameContactNumberExistsError and showContactEditDialog: Cancel in one
 * opens the other, and a 400/153 result from the edit dialog reopens the first. The two share
 * view-model state: proceedButtonClicked, isLinkedWithMultipleAccount, newContactNumber and
 * delinkSignupMessageModel.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import com.midetia.aegridapp.R
import com.midetia.aegridapp.databinding.VerifyotpFragmentBinding
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.aegridapp.view.ui.verifyOTP.contactNoErrorScreens.PhoneNoExistsDialogFragment
import com.midetia.aegridapp.view.ui.verifyOTP.editphonenodialog.EditPhoneNoDialogFragment
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.responseModels.UpdateUserContactNoResponse
import com.midetia.sharedmodule.data.model.DelinkMessageModel
import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.interfaces.DialogClickEvent
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.midetia.sharedmodule.utils.ButtonClick
import com.midetia.sharedmodule.utils.GenericKeyEvent
import com.midetia.sharedmodule.utils.showErrorDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment<VerifyotpFragmentBinding>(R.layout.verifyotp_fragment) {

    internal val viewModel: VerifyOtpModel by viewModels()
    /**
     * Assigned first thing in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: VerifyotpFragmentBinding
    /**
     * Stays null when the "delinkModel" argument is absent, because Gson returns null for null
     * input; showSameContactNumberExistsError then builds its own default.
     */
    private var delinkMessageModel: DelinkMessageModel? = null

    override fun initView(binding: VerifyotpFragmentBinding) {
        mBinding = binding
        binding.viewModel = viewModel
        // Gives the view model the fragment's own network-state LiveData rather than a separate
        // one.
        viewModel.networkCallback.isNetWorkAvailable = currentStateNetworkLiveData
        (activity as MainActivity).apply {
            isHideBottomNavigation(true)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        delinkMessageModel =
            Gson().fromJson(arguments?.getString("delinkModel"), DelinkMessageModel::class.java)
        // Non-null only on the signup path; the dialog handlers rebuild it with a new number and
        // check it to choose between resending a signup OTP and a plain OTP.
        viewModel.delinkSignupMessageModel =
            Gson().fromJson(
                arguments?.getString("delinkSignUpModel"),
                GenerateSignUpOTPRequest::class.java
            )
        viewModel.getVehicleConfirmationStyle()
        logEventsToFireBaseAnalytics("ag_OTP_ScreenLoaded")
        // The safe call skips collection when the preference flow is null, and any exception is
        // logged to Crashlytics as non-fatal instead of crashing the screen.
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                viewModel.commonDataStore.getBooleanValue(PreferenceKeys.SHOW_ACCOUNT_CREATION_MESSAGE)
                    ?.collect(AccountAddedCollector(this@VerifyOtpFragment))
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        // Each closure gets its own coroutine because repeatOnLifecycle suspends until the view is
        // destroyed; sharing one coroutine would block every closure after the first. Each closure
        // restarts whenever the view re-enters STARTED.
        for (closure in listOf(
            VerifyOtpFragmentInitViewClosure1x1(this), VerifyOtpFragmentInitViewClosure3x1(this),
            VerifyOtpFragmentInitViewClosure4x1(this), VerifyOtpFragmentInitViewClosure5x1(this),
            VerifyOtpFragmentInitViewClosure6x1(this), VerifyOtpFragmentInitViewClosure7x1(this),
            VerifyOtpFragmentInitViewClosure8x1(this)
        )) {
            lifecycleScope.launch(viewModel.dispatcherProvider.main) {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, closure)
            }
        }
        // In every listener the first argument is the first digit field and the second is the
        // field itself. The third is the preceding field, and null for the first digit.
        mBinding.otpFirstDigitTextField.apply {
            setOnKeyListener(GenericKeyEvent(this, this, null))
        }
        mBinding.otpSecondDigitTextField.apply {
            setOnKeyListener(
                GenericKeyEvent(
                    mBinding.otpFirstDigitTextField,
                    this,
                    mBinding.otpFirstDigitTextField
                )
            )
        }
        mBinding.otpThirdDigitTextField.apply {
            setOnKeyListener(
                GenericKeyEvent(
                    mBinding.otpFirstDigitTextField,
                    this,
                    mBinding.otpSecondDigitTextField
                )
            )
        }
        mBinding.otpFourthDigitTextField.apply {
            setOnKeyListener(
                GenericKeyEvent(
                    mBinding.otpFirstDigitTextField,
                    this,
                    mBinding.otpThirdDigitTextField
                )
            )
        }

        mBinding.otpFifthDigitTextField.apply {
            setOnKeyListener(
                GenericKeyEvent(
                    mBinding.otpFirstDigitTextField,
                    this,
                    mBinding.otpFourthDigitTextField
                )
            )
        }

    }

    internal fun navigateToVehicleScreen(data: Result.Success<UpdateUserContactNoResponse>) {

        // These writes run on io without being awaited, so the navigation below can start before
        // they finish. A token "abc" is stored as "Bearer abc"; a null token leaves the stored one
        // unchanged.
        lifecycleScope.launch(viewModel.dispatcherProvider.io) {
            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_CONTACT_VERIFIED, true)
            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_LOGIN_SCREEN, true)
            data.data?.token?.let {
                viewModel.commonDataStore.saveStringValue(PreferenceKeys.TOKEN, "Bearer $it")
            }
        }
        // Navigates only while this fragment is still the current destination, so a call after the
        // screen has already moved on does nothing.
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == VerifyOtpFragment::class.java.name) {
            // A confirmed vehicle goes straight to the home screen; otherwise the user goes to
            // vehicle confirmation first.
            if (viewModel.isVehicleConfirmed) {
                findNavController().navigate(
                    VerifyOtpFragmentDirections.actionVerifyOtpFragmentToLevHomeFragment()
                )
            } else {
                findNavController().navigate(
                    VerifyOtpFragmentDirections.actionVerifyOtpFragmentToConfirmVehicleFragment()
                )
            }
        }
    }

    /**
     * The contact number fills the string resource's placeholder; a null number is passed to the
     * formatter as-is.
     */
    internal fun generateOtpSuccessMessage(contactNumber: String?) {
        viewModel.showAccountAddedMessage.value = true
        mBinding.vehicleAddedTextView.text =
            resources.getString(R.string.generate_otp_sent_message, contactNumber)
        viewModel.showAccountCreationMessage()
    }

    internal fun verifyOtpSuccessMessage() {
        viewModel.showAccountAddedMessage.value = true
        mBinding.vehicleAddedTextView.text =
            resources.getString(R.string.verify_otp_success_message)
        viewModel.showAccountCreationMessage()
    }

    fun showSameContactNumberExistsError(title: String?) {
        // Without a "delinkModel" argument, falls back to a model with the generic "number exists"
        // description and an empty title if none was given.
        var localData = delinkMessageModel
        if (localData == null) {
            localData = DelinkMessageModel(
                title = if (title.isNullOrEmpty()) "" else title,
                description = getString(R.string.description_of_mobile_number_exist),
                isCloseButton = false
            )
        }
        // A non-empty title always replaces the stored one, and the close button is hidden in both
        // cases.
        localData.apply {
            this.title = if (title.isNullOrEmpty()) this.title else title
            this.isCloseButton = false
        }
        localData?.let {
            PhoneNoExistsDialogFragment.newInstance(object : DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    when (id) {
                        // Proceed keeps the signup fields and swaps in newContactNumber. It runs
                        // only on the signup path, and each !! throws NullPointerException if that
                        // field is null.
                        ButtonClick.OK -> {
                            logEventsToFireBaseAnalytics("ag_OTP_ExistingNum_Proceed_Clicked")
                            viewModel.proceedButtonClicked = true
                            viewModel.isLinkedWithMultipleAccount = false
                            viewModel.delinkSignupMessageModel?.apply {
                                viewModel.delinkSignupMessageModel = GenerateSignUpOTPRequest(
                                    method!!,
                                    email!!,
                                    password!!,
                                    username!!,
                                    viewModel.newContactNumber,
                                    fcmToken!!
                                )
                            }
                            // Called on both paths, after the signup request has been rebuilt so
                            // it already holds the new number.
                            viewModel.updateAndGenerateOtp(viewModel.newContactNumber)
                        }
                        // Cancel reopens the edit dialog with the current number, so the user can
                        // keep editing until they proceed or close.
                        ButtonClick.CANCEL -> {
                            viewModel.proceedButtonClicked = false
                            showContactEditDialog(viewModel.contactNumber.value)
                        }
                        // Close resends the signup OTP when a signup model exists. Failing that,
                        // when the number is linked to multiple accounts it clears the flag and
                        // requests a normal OTP. In any other case it does nothing.
                        ButtonClick.CLOSE -> {
                            viewModel.apply {
                                if (delinkSignupMessageModel != null) {
                                    generateSignUpOtpRequest()
                                } else if (isLinkedWithMultipleAccount) {
                                    isLinkedWithMultipleAccount = false
                                    proceedButtonClicked = true
                                    generateOtpRequest()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }, it).show(
                parentFragmentManager,
                ""
            )
        }
    }

    /**
     * The dialog reports its result as a CustomError. errorModel.status holds the entered number,
     * errorCode holds the HTTP-style code, and errorModel.contact holds any conflicting account.
     */
    internal fun showContactEditDialog(phoneNumber: String?) {
        EditPhoneNoDialogFragment.newInstance(
            phoneNumber,
            object : InternalPassDataEvent<CustomError?> {
                override fun OnClickEvent(id: Int, data: CustomError?) {
                    // A null result from the dialog is ignored entirely.
                    data?.let {
                        // Both number fields are updated before the code is checked, so even a
                        // failed attempt changes contactNumber. The !! throws if status is null.
                        viewModel.newContactNumber = data.errorModel.status!!
                        viewModel.contactNumber.value = data.errorModel.status!!
                        // Code 200 with no conflicting contact is treated as the number being
                        // free. It then follows the same rebuild-and-update steps as Proceed in
                        // the exists dialog.
                        if (data.errorCode == 200 && data.errorModel.contact.isNullOrEmpty()) {
                            viewModel.proceedButtonClicked = true
                            viewModel.isLinkedWithMultipleAccount = false
                            viewModel.delinkSignupMessageModel?.apply {
                                viewModel.delinkSignupMessageModel = GenerateSignUpOTPRequest(
                                    method!!,
                                    email!!,
                                    password!!,
                                    username!!,
                                    viewModel.newContactNumber,
                                    fcmToken!!
                                )
                            }
                            viewModel.updateAndGenerateOtp(viewModel.newContactNumber)
                        } else if (data.errorCode == 400) {
                            // Within code 400, only statusCode 153 acts: it opens the exists
                            // dialog with the conflicting contact as the title. Code 152 and any
                            // other status are ignored.
                            when (data.errorModel.statusCode) {
                                152 -> {
                                }
                                153 -> {
                                    showSameContactNumberExistsError(data.errorModel.contact)
                                }
                                else -> {
                                }
                            }
                        } else {
                            // Any code other than 200 or 400, or 200 with a contact present, shows
                            // the generic error dialog.
                            showErrorDialog(
                                "Something went wrong, please try again after sometime.",
                                this@VerifyOtpFragment
                            )
                        }
                    }
                }

            }).show(parentFragmentManager, "")
    }
}
