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

    private val viewModel: VerifyOtpModel by viewModels()
    private lateinit var mBinding: VerifyotpFragmentBinding
    private var delinkMessageModel: DelinkMessageModel? = null

    override fun initView(binding: VerifyotpFragmentBinding) {
        mBinding = binding
        binding.viewModel = viewModel
        viewModel.networkCallback.apply {
            netWorkAvailable = getCurrentStateNetworkLiveData()
        }
        (activity as MainActivity).apply {
            isHideBottomNavigation(true)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        delinkMessageModel =
            Gson().fromJson(arguments?.getString("delinkModel"), DelinkMessageModel::class.java)
        viewModel.delinkSignupMessageModel =
            Gson().fromJson(
                arguments?.getString("delinkSignUpModel"),
                GenerateSignUpOTPRequest::class.java
            )
        viewModel.vehicleConfirmationStyle
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    isLoading.collectLatest { loading ->
                        withContext(Dispatchers.Main) {
                            if (loading) {
                                showProgressDialog()
                            } else {
                                dismissProgressDialog()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        logEventsToFireBaseAnalytics("ag_OTP_ScreenLoaded")
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            try {
                viewModel.commonDataStore.getBooleanValue(PreferenceKeys.SHOW_ACCOUNT_CREATION_MESSAGE)
                    ?.collect {
                        if (it) {
                            verifyOtpSuccessMessage()
                        }
                    }
            } catch (e: Exception) {
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getOTPResponse.collect {
                    when (it) {
                        is Result.Success -> {
                            logEventsToFireBaseAnalytics(getOTPApiSuccess)
                            if (it.data.status == SUCCESS) {
                                if (viewModel.proceedButtonClicked) {
                                    generateOtpSuccessMessage(it.data.contact)
                                } else {
                                    viewModel.proceedButtonClicked = false
                                    if (viewModel.isLinkedWithMultipleAccount && delinkMessageModel != null) {
                                        viewModel.isLinkedWithMultipleAccount = false
                                    } else {
                                        showContactEditDialog(it.data.contact)
                                    }
                                }
                            } else {
                                showErrorDialog(
                                    "Something went wrong, please try again after sometime.",
                                    this@VerifyOtpFragment
                                )
                            }
                        }
                        is Result.Error -> {
                            logEventsToFireBaseAnalytics(getOTPApiFailure)
                            when (it.errorCode) {
                                TOKEN_EXPIRED -> {
                                    CoroutineScope(viewModel.dispatcherProvider.io).launch {
                                        (activity as MainActivity).resetAppAndNavigate()
                                    }
                                }
                                BAD_REQUEST -> {
                                    when (it.error.errorModel.statusCode) {
                                        ACCOUNT_ALREADY_LINKED -> {
                                            viewModel.isLinkedWithMultipleAccount = true
                                            showSameContactNumberExistsError(it.error.errorModel.contact)
                                        }

                                        MOBILE_NUMBER_EXISTS -> {
                                            showContactEditDialog(viewModel.contactNumber.value)
                                        }
                                        else -> {
                                            showErrorDialog(
                                                it.error.errorModel.message
                                                    ?: "Something went wrong, please try again after sometime.",
                                                this@VerifyOtpFragment
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    showErrorDialog(
                                        "Something went wrong, please try again after sometime.",
                                        this@VerifyOtpFragment
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.verifyOTPResponse.collect {
                    when (it) {
                        is Result.Success -> {
                            logEventsToFireBaseAnalytics(verifyOtpApiSuccess)
                            if (it.data.status == SUCCESS) {
                                lifecycleScope.launch(viewModel.dispatcherProvider.io) {
                                    viewModel.commonDataStore.saveUSerAccountDetails(it.data)
                                    viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.SHOW_ACCOUNT_CREATION_MESSAGE, true)
                                }
                                verifyOtpSuccessMessage()
                            } else {
                                showErrorDialog(
                                    "Something went wrong, please try again after sometime.",
                                    this@VerifyOtpFragment
                                )
                            }
                        }
                        is Result.Error -> {
                            logEventsToFireBaseAnalytics(validateSignUpOTPApiFailure)
                            when (it.errorCode) {
                                TOKEN_EXPIRED -> {
                                    CoroutineScope(viewModel.dispatcherProvider.io).launch {
                                        (activity as MainActivity).resetAppAndNavigate()
                                    }
                                }

                                BAD_REQUEST -> {
                                    when (it.error.errorModel.statusCode) {
                                        INVALID_OTP -> {
                                            showErrorDialog(
                                                it.error.errorModel.message
                                                    ?: "Invalid OTP entered",
                                                this@VerifyOtpFragment
                                            )
                                        }
                                        else -> {
                                            showErrorDialog(
                                                it.error.errorModel.message
                                                    ?: "Something went wrong, please try again after sometime.",
                                                this@VerifyOtpFragment
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    showErrorDialog(
                                        "Something went wrong, please try again after sometime.",
                                        this@VerifyOtpFragment
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.signUpOTPResponse.collect {
                    when (it) {
                        is Result.Success -> {
                            logEventsToFireBaseAnalytics(generateSignUpOTPApiSuccess)
                            if (it.data.status == SUCCESS) {
                                generateOtpSuccessMessage(it.data.contact)
                            } else {
                                showErrorDialog(
                                    "Something went wrong, please try again after sometime.",
                                    this@VerifyOtpFragment
                                )
                            }
                        }
                        is Result.Error -> {
                            logEventsToFireBaseAnalytics(generateSignUpOTPApiFailure)
                            when (it.errorCode) {
                                TOKEN_EXPIRED -> {
                                    CoroutineScope(viewModel.dispatcherProvider.io).launch {
                                        (activity as MainActivity).resetAppAndNavigate()
                                    }
                                }

                                BAD_REQUEST -> {
                                    when (it.error.errorModel.statusCode) {
                                        ACCOUNT_ALREADY_LINKED -> {
                                            viewModel.isLinkedWithMultipleAccount = true
                                            showSameContactNumberExistsError(it.error.errorModel.contact)
                                        }

                                        MOBILE_NUMBER_EXISTS -> {
                                            showContactEditDialog(viewModel.contactNumber.value)
                                        }
                                        else -> {
                                            showErrorDialog(
                                                it.error.errorModel.message
                                                    ?: "Something went wrong, please try again after sometime.",
                                                this@VerifyOtpFragment
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    showErrorDialog(
                                        "Something went wrong, please try again after sometime.",
                                        this@VerifyOtpFragment
                                    )
                                }
                            }
                        }
                    }
                }

            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateUserContactNumberResponse.collect {
                    when (it) {
                        is Result.Success -> {
                            //Go to next screen
                            if (it.data.status == SUCCESS) {
                                if (viewModel.loginSignupScreenView) {
                                    if (delinkMessageModel != null) {
                                        when (delinkMessageModel?.method) {
                                            LOGIN -> {
                                                viewModel.logOutRequest()
                                            }
                                            SIGN_UP -> {
                                                navigateToVehicleScreen(it)
                                            }
                                        }
                                    } else {
                                        navigateToVehicleScreen(it)
                                    }
                                } else {
                                    viewModel.confirmVehicleRequest()
                                }
                            } else {
                                showErrorDialog(
                                    "Something went wrong, please try again after sometime.",
                                    this@VerifyOtpFragment
                                )
                            }
                        }
                        is Result.Error -> {
                            when (it.errorCode) {
                                TOKEN_EXPIRED -> {
                                    CoroutineScope(viewModel.dispatcherProvider.io).launch {
                                        (activity as MainActivity).resetAppAndNavigate()
                                    }
                                }
                                BAD_REQUEST -> {
                                    showErrorDialog(
                                        it.error.errorModel.message
                                            ?: "Something went wrong, please try again after sometime.",
                                        this@VerifyOtpFragment
                                    )
                                }

                                else -> showErrorDialog(
                                    "Something went wrong, please try again after sometime.",
                                    this@VerifyOtpFragment
                                )
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.confirmVehicleResponse.collect {
                    when (it) {
                        is Result.Success -> {
                            //Go to next screen
                            if (it.data.status == SUCCESS) {
                                findNavController().navigateSafe(
                                    VerifyOtpFragmentDirections.actionVerifyotpFragmentToVehicleAddedFragment()
                                )
                            }
                        }
                        is Result.Error -> {
                            when (it.errorCode) {
                                TOKEN_EXPIRED -> {
                                    CoroutineScope(viewModel.dispatcherProvider.io).launch {
                                        (activity as MainActivity).resetAppAndNavigate()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launch(viewModel.dispatcherProvider.main) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.logOutResponse.collect {
                    when (it) {
                        is Result.Success -> {
                            if (it.data.status == SUCCESS) {
                                clearAllData()
                            } else {
                                showErrorDialog(
                                    "Something went wrong, please try again after sometime.",
                                    this@VerifyOtpFragment
                                )
                            }
                        }
                        is Result.Error -> {
                            when (it.errorCode) {
                                TOKEN_EXPIRED -> {
                                    CoroutineScope(viewModel.dispatcherProvider.io).launch {
                                        (activity as MainActivity).resetAppAndNavigate()
                                    }
                                }
                                BAD_REQUEST -> {
                                    when (it.error.errorModel.statusCode) {
                                        INVALID_AUTHORIZATION -> {
                                            clearAllData()
                                        }
                                        else -> {
                                            showErrorDialog(
                                                it.error.errorModel.message
                                                    ?: "Something went wrong, please try again after sometime.",
                                                this@VerifyOtpFragment
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    showErrorDialog(
                                        "Something went wrong, please try again after sometime.",
                                        this@VerifyOtpFragment
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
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

    private fun navigateToVehicleScreen(data: Result.Success<UpdateUserContactNoResponse>) {

        lifecycleScope.launch(viewModel.dispatcherProvider.io) {
            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_CONTACT_VERIFIED, true)
            viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_LOGIN_SCREEN, true)
            data.data?.token?.let {
                viewModel.commonDataStore.saveStringValue(PreferenceKeys.TOKEN, "Bearer $it")
            }
        }
        if ((findNavController().currentDestination as FragmentNavigator.Destination).className == VerifyOtpFragment::class.java.name) {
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

    private fun generateOtpSuccessMessage(contactNumber: String) {
        viewModel.showAccountAddedMessage.value = true
        mBinding.vehicleAddedTextView.text =
            resources.getString(R.string.generate_otp_sent_message, contactNumber)
        viewModel.showAccountCreationMessage()
    }

    private fun verifyOtpSuccessMessage() {
        viewModel.showAccountAddedMessage.value = true
        mBinding.vehicleAddedTextView.text =
            resources.getString(R.string.verify_otp_success_message)
        viewModel.showAccountCreationMessage()
    }

    fun showSameContactNumberExistsError(title: String?) {
        var localData = delinkMessageModel
        if (localData == null) {
            localData = DelinkMessageModel(
                title = if (title.isNullOrEmpty()) "" else title,
                description = getString(R.string.description_of_mobile_number_exist),
                isCloseButton = false
            )
        }
        localData.apply {
            this.title = if (title.isNullOrEmpty()) this.title else title
            this.isCloseButton = false
        }
        localData?.let {
            PhoneNoExistsDialogFragment.newInstance(object : DialogClickEvent {
                override fun OnClickEvent(id: ButtonClick) {
                    when (id) {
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
                            viewModel.updateAndGenerateOtp(viewModel.newContactNumber)
                        }
                        ButtonClick.CANCEL -> {
                            viewModel.proceedButtonClicked = false
                            showContactEditDialog(viewModel.contactNumber.value)
                        }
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

    private fun showContactEditDialog(phoneNumber: String?) {
        EditPhoneNoDialogFragment.newInstance(
            phoneNumber,
            object : InternalPassDataEvent<CustomError?> {
                override fun OnClickEvent(id: Int, data: CustomError?) {
                    data?.let {
                        viewModel.newContactNumber = data.errorModel.status!!
                        viewModel.contactNumber.value = data.errorModel.status!!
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
