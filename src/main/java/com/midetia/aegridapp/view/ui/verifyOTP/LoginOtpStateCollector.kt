/*
 * Reacts to each state of the login OTP request. Loading shows the loader. Success and Failure
 * both dismiss the loader, mark the OTP call as made, and put the state back to Initial, a state
 * this collector ignores. After that, Success starts the resend timer and reports the sent code,
 * while Failure chooses its handling by error code.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.OTPResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showErrorDialog
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.flow.FlowCollector

class LoginOtpStateCollector(private val fragment: VerifyOtpFragment) :
    FlowCollector<Result<OTPResponse>> {

    override suspend fun emit(value: Result<OTPResponse>) {
        when (value) {
            is Result.Initial -> {

            }

            is Result.Success -> {
                fragment.viewModel.isOTPMethodCalled = true
                dismissLoader()
                // The value is in milliseconds, so 60000L gives a 60 second timer.
                fragment.viewModel.setTimer(60000L)
                // Resetting to Initial once the result is handled keeps the same Success from
                // being acted on again if the state is read later.
                fragment.viewModel.generateLoginOtpUIState.value = Result.Initial(OTPResponse())
                // value.data is nullable, so a missing body or field passes null on to the
                // message.
                fragment.generateOtpSuccessMessage(value.data?.contactNo)
                logEventsToFireBaseAnalytics("ag_API_OTP_Sent")
            }

            //loading screen
            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            //error screen
            is Result.Failure -> {
                fragment.viewModel.isOTPMethodCalled = true
                fragment.viewModel.generateLoginOtpUIState.value = Result.Initial(OTPResponse())
                dismissLoader()
                when (value.message.errorCode) {
                    // 401 clears the session through the host activity, cast to MainActivity.
                    401 -> {
                        (fragment.activity as MainActivity).clearSession()
                    }
                    // For 400, a dialog appears only when the server message is non-null; a null
                    // message shows nothing.
                    400 -> {
                        value.message.errorModel.message?.let {
                            showErrorDialog(it, fragment)
                        }
                    }
                    else -> {
                        // Any other code shows the server message, or the generic text when the
                        // message is null or empty; for example, an empty string falls back to the
                        // generic text.
                        if (value.message.errorModel.message.isNullOrEmpty()) {
                            showErrorDialog("Something went wrong, please try again after sometime.", fragment)
                        } else {
                            value.message.errorModel.message?.let { showErrorDialog(it, fragment) }
                        }
                    }
                }
            }
        }
    }

}
