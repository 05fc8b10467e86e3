/*
 * Drives an OTP verification screen. It gathers five single-character fields into one five-digit
 * code, asks the shared kmmLibCall client to send or check that code, and publishes each call's
 * progress as a StateFlow that the collector classes update with this model. When
 * delinkSignupMessageModel is set, the sign-up operations (GENERATE_SIGNUP_OTP, VERIFY_USER_OTP)
 * are used. Otherwise the contact-number update operations (GET_OTP, UPDATE_USER_CONTACT_NO) are
 * used, and these need userId and token set first. A countdown timer decides when the resend
 * button appears, and error handling cancels it.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.requestModels.GenerateOTPRequest
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.requestModels.UpdateUserContactNoRequest
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.margarita.dataModels.responseModels.OTPResponse
import com.midetia.margarita.dataModels.responseModels.UpdateUserContactNoResponse
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.interfaces.CountDownOTPTimerInterface
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.midetia.sharedmodule.utils.countDownTimer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyOtpModel @Inject constructor(
    val networkCallback: ConnectionStateMonitor,
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmLibCall: KmmLibCallback
) : ViewModel() {

    /**
     * Holds the running countdown so setTimer and otpErrorMessage can stop it. It is null until
     * setTimer first runs and is never reset to null.
     */
    private var timer: CountDownTimer? = null

    /**
     * Non-null selects the sign-up flow in resendButtonClick, verifyOtpRequest and
     * updateAndGenerateOtp, and is sent as the body of the sign-up OTP request.
     */
    var delinkSignupMessageModel: GenerateSignUpOTPRequest? = null

    /**
     * userId and token are used only by the contact-number flow; generateOtp requires token to be
     * non-null.
     */
    var userId: Int = 0
    var token: String? = null
    var isLinkedWithMultipleAccount: Boolean = false
    var proceedButtonClicked: Boolean = false
    /**
     * Set to true by verifyOtpRequest and updateAndGenerateOtp; nothing here sets it back to
     * false.
     */
    var isOTPMethodCalled: Boolean = false
    var isVehicleConfirmed: Boolean = false

    /**
     * Each request state starts as Initial with an empty response and is moved to Loading just
     * before its request is launched.
     */
    var verifyOtpUIState: MutableStateFlow<Result<UpdateUserContactNoResponse>> = MutableStateFlow(
        Result.Initial(UpdateUserContactNoResponse())
    )

    var verifySignUpOtpUIState: MutableStateFlow<Result<LoginResponse>> = MutableStateFlow(
        Result.Initial(LoginResponse())
    )


    var generateLoginOtpUIState: MutableStateFlow<Result<OTPResponse>> = MutableStateFlow(
        Result.Initial(OTPResponse())
    )

    var generateSignUpOtpUIState: MutableStateFlow<Result<HTTPSuccessResponse>> = MutableStateFlow(
        Result.Initial(HTTPSuccessResponse())
    )


    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Private copies of the typed characters; otpValue is their concatenation and is what the
     * verify requests send.
     */
    private var otpFirstChar = ""
    private var otpSecondChar = ""
    private var otpThirdChar = ""
    private var otpFourChar = ""
    private var otpFifthChar = ""
    private var otpValue = ""


    /**
     * Emits the clicked view so the screen can react to the edit-number click.
     */
    var viewClickStateFlow: MutableStateFlow<View?> = MutableStateFlow(null)
    var showAccountAddedMessage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showResendButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var showOtpErrorMessage: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var otpErrorMessage: MutableStateFlow<String> = MutableStateFlow("")
    var enableVerifyButton: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * -1 until the first text change; doOnTextChanged then writes either 4 or the index of the
     * field that just received one character.
     */
    var otpPosition: MutableStateFlow<Int> = MutableStateFlow(-1)
    var contactNumber: MutableStateFlow<String> = MutableStateFlow("")
    var otpFirstData: MutableStateFlow<String> = MutableStateFlow("")
    var otpSecondData: MutableStateFlow<String> = MutableStateFlow("")
    var otpThirdData: MutableStateFlow<String> = MutableStateFlow("")
    var otpFourthData: MutableStateFlow<String> = MutableStateFlow("")
    var otpFivethData: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Milliseconds left on the countdown, refreshed on each tick.
     */
    var otpDuration: MutableStateFlow<Long> = MutableStateFlow(0L)

    /**
     * OnFocus listener clears the otp text fields when an error is shown and hides the account added message
     */
    val otpFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        if (hasFocus && showOtpErrorMessage.value) {
            // Refocusing a field after an error wipes all five fields so the user re-enters the
            // whole code.
            clearOTPText()
        }
        // Any focus change, gained or lost, hides the account-added message.
        showAccountAddedMessage.value = false
    }

    var newContactNumber = ""

    /**
     * Cancel timer and notify it as finished
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer?.cancel()
            // CountDownTimer.cancel does not call onFinish, so it is called directly to run the
            // finish handling at once.
            timer?.onFinish()
        }
    }

    /**
     * Method clear the otp text fields
     */
    fun clearOTPText() {
        otpFirstData.value = ""
        otpSecondData.value = ""
        otpThirdData.value = ""
        otpFourthData.value = ""
        otpFivethData.value = ""
    }

    /**
     * Otp text change listener
     */
    fun doOnTextChanged(position: Int, char: CharSequence) {

        // Set before the branch so that an emptied field (length 0) leaves the position at 4
        // rather than its own index.
        otpPosition.value = 4

        when (position) {
            0 -> {
                otpFirstChar = char.toString()
                otpFirstData.value = char.toString()
            }
            1 -> {
                otpSecondChar = char.toString()
                otpSecondData.value = char.toString()
            }
            2 -> {
                otpThirdChar = char.toString()
                otpThirdData.value = char.toString()
            }
            3 -> {
                otpFourChar = char.toString()
                otpFourthData.value = char.toString()
            }
            else -> {
                otpFifthChar = char.toString()
                otpFivethData.value = char.toString()
            }
        }
        if (char.length == 1) {
            // For example, typing "7" into field 2 sets otpPosition to 2, while clearing field 2
            // leaves it at 4.
            otpPosition.value = position
        }

        // For example, fields "1","2","","4","5" give "1245"; its length is 4, so the verify
        // button stays disabled.
        otpValue = otpFirstChar + otpSecondChar + otpThirdChar + otpFourChar + otpFifthChar

        showOtpErrorMessage.value = false
        enableVerifyButton.value = otpValue.length == 5

    }

    /**
     * Request for generating OTP for verifying user mobile number
     */
    fun generateOtpRequest() {
        // When offline the request is skipped with no state change.
        if (MainActivity.currentStateNetwork) {
            generateLoginOtpUIState.value = Result.Loading(OTPResponse())
            // Uses the current contactNumber, so updateAndGenerateOtp sets that value before
            // calling here.
            val request = GenerateOTPRequest(userId, contactNumber.value)
            generateOtp(token, request)
        }
    }

    /**
     * Request for generating OTP for SignUp
     */
    fun generateSignUpOtpRequest() {
        if (MainActivity.currentStateNetwork) {
            generateSignUpOtpUIState.value = Result.Loading(HTTPSuccessResponse())
            // The network call runs on the IO dispatcher inside viewModelScope, so it stops when
            // the ViewModel is cleared.
            viewModelScope.launch(dispatcherProvider.io) {
                kmmLibCall.kmmCallBack(
                    delinkSignupMessageModel,
                    HTTPSuccessResponse(),
                    Object(),
                    "GENERATE_SIGNUP_OTP",
                    ""
                ).collect(GenerateSignUpOtpCollector(this@VerifyOtpModel))
            }
        }
    }


    /**
     * On edit contact number click function
     */
    fun onEditContactNo(view: View) {
        logEventsToFireBaseAnalytics("ag_OTP_Edit_Clicked")
        clearOTPText()
        // Hides an error that is showing, so the screen reached through the edit click starts
        // without one.
        if (showOtpErrorMessage.value) {
            showOtpErrorMessage.value = false
        }
        viewClickStateFlow.value = view
    }

    /**
     * Set otp error message and stop the running timer
     */
    fun otpErrorMessage(message: String) {
        // Acts only once setTimer has created a timer: it shows the message, then ends the
        // countdown so the finish handling runs.
        if (timer != null) {
            verifyOtpResponseError(message)
            cancelTimer()
        }
    }

    /**
     * On click resend button which generates otp
     */
    fun resendButtonClick(view: View) {
        clearOTPText()
        logEventsToFireBaseAnalytics("ag_OTP_Resend_Clicked")
        // Resends through the same flow the screen was opened for.
        if (delinkSignupMessageModel != null) {
            generateSignUpOtpRequest()
        } else {
            generateOtpRequest()
        }
    }

    /**
     * OTP timer setup
     */
    fun setTimer(timeInMilli: Long) {
        // Stops any earlier countdown so two timers never drive showResendButton at once.
        cancelTimer()
        val timerListener = object : CountDownOTPTimerInterface {
            override fun onGetTimeInMilliSeconds(millisUntilFinished: Long, isFinished: Boolean) {
                // The finish callback reveals resend; every tick before that stores the remaining
                // time and keeps resend hidden.
                if (isFinished) {
                    showResendButton.value = true
                } else {
                    otpDuration.value = millisUntilFinished
                    showResendButton.value = false
                }
            }
        }
        // CountDownTimer.start returns the timer itself, so the started instance is what gets
        // kept.
        timer = countDownTimer(timeInMilli, timerListener).start()
    }

    /**
     * verify otp request data
     */
    fun verifyOtp(token: String?, request: UpdateUserContactNoRequest) {
        verifyOtpUIState.value = Result.Loading(UpdateUserContactNoResponse())
        // The request is sent only when a token is present.
        token?.let {
            viewModelScope.launch(dispatcherProvider.io) {
                kmmLibCall.kmmCallBack(
                    request,
                    UpdateUserContactNoResponse(),
                    Object(),
                    "UPDATE_USER_CONTACT_NO",
                    token
                ).collect(VerifyOtpCollector(this@VerifyOtpModel))
            }
        }
    }

    /**
     * Verify the entered OTP for sign up or for the contact number update
     */
    fun verifyOtpRequest() {
        if (MainActivity.currentStateNetwork) {
            isOTPMethodCalled = true
            logEventsToFireBaseAnalytics("ag_OTP_VerifyButton_Clicked")
            if (delinkSignupMessageModel != null) {
                // The five-digit string is sent as an Int, so leading zeros drop; for example,
                // "01234" becomes 1234.
                val verifyOTPRequest = VerifyOTPRequest(contactNumber.value, otpValue.toInt())
                verifySignUpOtp(verifyOTPRequest)
            } else {
                // The contact-number path sends userId, the current number and the numeric code.
                verifyOtpUIState.value = Result.Loading(UpdateUserContactNoResponse())
                val request = UpdateUserContactNoRequest(
                    userId,
                    contactNumber.value,
                    otpValue.toInt()
                )
                verifyOtp(
                    token,
                    request
                )
            }
        }
    }

    /**
     * Set error message
     */
    fun verifyOtpResponseError(otpTextFieldErrorMessage: String) {
        showOtpErrorMessage.value = true
        otpErrorMessage.value = otpTextFieldErrorMessage
    }

    /**
     * This method verify sign up OTP
     */
    fun verifySignUpOtp(request: VerifyOTPRequest) {
        // Marks sign-up verification as Loading; VerifySignUpOtpCollector receives the result.
        verifySignUpOtpUIState.value = Result.Loading(LoginResponse())
        viewModelScope.launch(dispatcherProvider.io) {
            kmmLibCall.kmmCallBack(
                request,
                LoginResponse(),
                Object(),
                "VERIFY_USER_OTP",
                ""
            ).collect(VerifySignUpOtpCollector(this@VerifyOtpModel))
        }
    }

    /**
     * Method for generateOtp
     */
    fun generateOtp(
        token: String?,
        request: GenerateOTPRequest
    ) {
        // The token is force-unwrapped, so this must only run after token has been set.
        viewModelScope.launch(dispatcherProvider.io) {
            kmmLibCall.kmmCallBack(
                request,
                OTPResponse(),
                Object(),
                "GET_OTP",
                token!!
            ).collect(GenerateOtpCollector(this@VerifyOtpModel))
        }
    }

    /**
     * Get vehicle confirmation message display style change
     */
    fun getVehicleConfirmationStyle() {
        viewModelScope.launch(dispatcherProvider.io) {
            // getBooleanValue may return null; in that case nothing is collected and the style is
            // left unchanged.
            commonDataStore.getBooleanValue(PreferenceKeys.VEHICLE_CONFIRMATION)?.collect(VehicleConfirmationStyleCollector(this@VerifyOtpModel))
        }
    }

    /**
     * Hide the account created message after a delay
     */
    fun showAccountCreationMessage() {
        // Each call starts a new non-daemon java.util.Timer thread, which clears the message 3000
        // ms later off the main thread.
        val timer = Timer("accountCreationMessage", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                showAccountAddedMessage.value = false
            }
        }, 3000L)
    }

    /**
     * Save the onboarding and login flags and the user details to the data store
     */
    fun setUserDataToDataStore(userDetails: UserDetails) {

        // These writes run one after another in a single coroutine. The onboarding and
        // login-screen flags are set to false and contact verification to true before the user
        // details are stored.
        viewModelScope.launch(dispatcherProvider.io) {
            commonDataStore.saveBooleanValue(
                PreferenceKeys.IS_APP_ON_BOARDING_DONE,
                false
            )
            commonDataStore.saveBooleanValue(
                PreferenceKeys.IS_LEV_HOME_ON_BOARDING_DONE,
                false
            )
            commonDataStore.saveBooleanValue(
                PreferenceKeys.IS_LOGIN_SCREEN,
                false
            )
            commonDataStore.saveBooleanValue(
                PreferenceKeys.IS_CONTACT_VERIFIED,
                true
            )
            commonDataStore.storeUserDetails(userDetails)
        }
    }

    /**
     * Update new mobile number and generate OTP
     */
    fun updateAndGenerateOtp(contactNo: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The new number is set before the OTP request reads contactNumber, and it is also
            // saved to the data store. The generate call then launches its own coroutine from this
            // one.
            contactNumber.value = contactNo
            commonDataStore.saveStringValue(PreferenceKeys.CONTACT_NUMBER, contactNo)
            isOTPMethodCalled = true
            if (delinkSignupMessageModel != null) {
                generateSignUpOtpRequest()
            } else {
                generateOtpRequest()
            }
        }
    }
}
