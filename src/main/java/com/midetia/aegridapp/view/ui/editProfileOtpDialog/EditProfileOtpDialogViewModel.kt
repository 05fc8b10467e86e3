package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.requestModels.GenerateOTPRequest
import com.midetia.margarita.dataModels.requestModels.UpdateUserContactNoRequest
import com.midetia.margarita.dataModels.responseModels.OTPResponse
import com.midetia.margarita.dataModels.responseModels.UpdateUserContactNoResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.interfaces.CountDownOTPTimerInterface
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.countDownTimer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for the edit profile OTP dialog: holds the OTP input, the resend timer and the
 * generate / verify OTP request states.
 */

@HiltViewModel
@Suppress("UNCHECKED_CAST")
public class EditProfileOtpDialogViewModel @Inject constructor(
    val networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmLibCall: KmmLibCallback
) : ViewModel() {

    var token: String? = null
    var userId: Int = 0
    var otpFirstChar = MutableStateFlow("")
    var otpSecondChar = MutableStateFlow("")
    var otpThirdChar = MutableStateFlow("")
    var otpFourChar = MutableStateFlow("")
    var otpFifthChar = MutableStateFlow("")
    var otpValue = ""
    var showOtpErrorMessage = MutableStateFlow(false)
    var otpPosition = MutableStateFlow(-1)
    var enableVerifyButton = MutableStateFlow(false)
    var contactNumber = MutableStateFlow("")
    var name = MutableStateFlow("")
    private var timer: CountDownTimer? = null
    var otpDuration = MutableStateFlow<Long>(0)
    var showResendButton = MutableStateFlow<Boolean>(false)
    var otpErrorMessage = MutableStateFlow("")

    /**
     * Cancels any running [CountDownTimer] and starts a new one that updates
     * [otpDuration] on each tick and shows the resend button when it finishes.
     */
    fun setTimer(duration: Long) {
        cancelTimer()

        val timerInterface = object : CountDownOTPTimerInterface {
            override fun onGetTimeInMilliSeconds(milliSeconds: Long, isFinished: Boolean) {
                if (isFinished) {
                    showResendButton.value = true
                } else {
                    otpDuration.value = milliSeconds
                    showResendButton.value = false
                }
            }
        }
        timer = countDownTimer(
            duration,
            timerInterface
        ).start()
    }

    /**
     * Cancels the running [CountDownTimer] and triggers its finish callback.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer?.onFinish()
    }

    //Text Change event for edit text on Otp dialog screen
    fun doOnTextChanged(otpEdittextPosition: Int, char: CharSequence) {
        when (otpEdittextPosition) {
            0 -> {
                otpFirstChar.value = char.toString()
            }
            1 -> {
                otpSecondChar.value = char.toString()
            }
            2 -> {
                otpThirdChar.value = char.toString()
            }
            3 -> {
                otpFourChar.value = char.toString()
            }
            else -> {
                otpFifthChar.value = char.toString()
            }
        }

        if (char.length == 1) {
            otpPosition.value = otpEdittextPosition
        }
        otpValue =
            otpFirstChar.value + otpSecondChar.value + otpThirdChar.value + otpFourChar.value + otpFifthChar.value
        showOtpErrorMessage.value = false
        enableVerifyButton.value = otpValue.length == 5
    }

    val otpFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && showOtpErrorMessage.value) {
            clearOTPText()
        }
    }

    fun clearOTPText() {
        otpFirstChar.value = ""
        otpThirdChar.value = ""
        otpFourChar.value = ""
        otpFifthChar.value = ""
        otpSecondChar.value = ""
    }

    /**
     * [verifyOtpUIState] mutable StateFlow that holds the Verify Otp response state
     */
    var verifyOtpUIState: MutableStateFlow<Result<UpdateUserContactNoResponse>> = MutableStateFlow(
        Result.Initial(UpdateUserContactNoResponse())
    )

    /**
     * [verifyOtpWithUpdateMobileNumber] function is used to call background task to make api call with UpdateUserContactNo and Verify Otp.
     * @param token used in header of request to check Authentication
     * @param request model class who have request parameter data for the request model
     */
    fun verifyOtpWithUpdateMobileNumber(
        token: String?,
        request: UpdateUserContactNoRequest
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            (kmmLibCall.kmmCallBack(
                request,
                UpdateUserContactNoResponse(),
                Any(),
                "UPDATE_USER_CONTACT_NO",
                token!!
            ) as MutableStateFlow<Result<UpdateUserContactNoResponse>>).collect {
                verifyOtpUIState.value = it
            }
        }
    }

    /**
     *  [generateOtpUIState] is use for to get generate otp Response from server.
     */
    var generateOtpUIState: MutableStateFlow<Result<OTPResponse>> = MutableStateFlow(
        Result.Initial(OTPResponse())
    )

    /**
     * Function: [generateOtp] use for to make generate Otp api call in background thread
     * using the io dispatcher of [dispatcherProvider].
     * @param token used in header of request to check Authentication
     * @param request model class who have request parameter data for the request model
     */
    fun generateOtp(token: String?, request: GenerateOTPRequest) {
        viewModelScope.launch(dispatcherProvider.io) {
            (kmmLibCall.kmmCallBack(
                request,
                OTPResponse(),
                Any(),
                "GET_OTP",
                token!!
            ) as MutableStateFlow<Result<OTPResponse>>).collect {
                generateOtpUIState.value = it
            }
        }
    }

    //Verify Otp Click Event
    fun verifyOtpRequest() {
        if (MainActivity.currentStateNetwork) {
            logEventsToFireBaseAnalytics("ag_OTP_VerifyButton_Clicked")
            verifyOtpUIState.value = Result.Loading(UpdateUserContactNoResponse())
            val updateUserContactNoRequest =
                UpdateUserContactNoRequest(userId, contactNumber.value, otpValue.toInt())
            verifyOtpWithUpdateMobileNumber(token, updateUserContactNoRequest)
        }
    }

    //Otp Screen Resend Otp Event
    fun resendButtonClick(view: View) {
        logEventsToFireBaseAnalytics("ag_OTP_Resend_Clicked")
        showOtpErrorMessage.value = false
        enableVerifyButton.value = otpValue.length == 5
        generateOtpRequest()
    }

    fun generateOtpRequest() {
        if (MainActivity.currentStateNetwork) {
            generateOtpUIState.value = Result.Loading(OTPResponse())
            val generateOTPRequest = GenerateOTPRequest(userId, contactNumber.value)
            generateOtp(token, generateOTPRequest)
        }
    }

    fun verifyOtpResponseError(otpTextFieldErrorMessage: String) {
        showOtpErrorMessage.value = true
        otpErrorMessage.value = otpTextFieldErrorMessage
    }

    fun otpErrorMessage(message: String) {
        if (timer != null) {
            verifyOtpResponseError(message)
            val eventProperties = Bundle()
            eventProperties.putString(
                "Edit_Otp_Verification_Error",
                message
            )
            logEventsToFireBaseAnalytics("ag_OTP_Verify_Response_Failure", eventProperties)

            timer?.cancel()
            timer?.onFinish()

        }
    }
}
