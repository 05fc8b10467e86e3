/*
 * Drives the verify-OTP screen from the sign-up OTP request state. Loading shows the loader.
 * Success and failure both mark the OTP call as made, dismiss the loader and reset the state to
 * Initial. Success also restarts the timer, shows the sent message for the current contact number,
 * hides the OTP error and logs an analytics event. Failure ends the session on a 401 and otherwise
 * shows the server message.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showErrorDialog
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.flow.FlowCollector

class GenerateSignUpOtpStateCollector(private val fragment: VerifyOtpFragment) :
    FlowCollector<Result<HTTPSuccessResponse>> {

    override suspend fun emit(value: Result<HTTPSuccessResponse>) {
        when (value) {
            is Result.Initial -> {

            }

            is Result.Success -> {
                fragment.viewModel.isOTPMethodCalled = true
                dismissLoader()
                fragment.viewModel.setTimer(60000L)
                fragment.viewModel.generateSignUpOtpUIState.value =
                    Result.Initial(HTTPSuccessResponse())
                fragment.generateOtpSuccessMessage(fragment.viewModel.contactNumber.value)
                fragment.viewModel.showOtpErrorMessage.value = false
                logEventsToFireBaseAnalytics("ag_API_OTP_Sent")
            }

            //loading screen
            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            //error screen
            is Result.Failure -> {
                fragment.viewModel.isOTPMethodCalled = true
                fragment.viewModel.generateSignUpOtpUIState.value =
                    Result.Initial(HTTPSuccessResponse())
                dismissLoader()
                when (value.message.errorCode) {
                    // The cast requires the host to be a MainActivity; any other host, or no host,
                    // throws.
                    401 -> {
                        (fragment.activity as MainActivity).clearSession()
                    }
                    else -> {
                        // When the error body carries no message, no dialog is shown.
                        value.message.errorModel.message?.let { showErrorDialog(it, fragment) }
                    }
                }
            }
        }
    }
}
