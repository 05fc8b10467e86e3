/*
 * Reacts to each OTP-generation state that the fragment's view model emits. Loading shows the
 * activity's loader; success hides it and resets the OTP entry; failure hides it and then either
 * ends the session or reports the error. The class is a suspend function object taking a coroutine
 * scope, so the caller decides where it runs.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.margarita.dataModels.responseModels.OTPResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the UI state for generating an OTP and handles
 * different result scenarios such as success, failure, initial, and loading.
 */
class EditProfileOtpDialogFragmentInitViewClosure5x1(
    private val fragment: EditProfileOtpDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.generateOtpUIState.collect {
            when (it) {
                is Result.Initial -> {

                }
                is Result.Success -> {
                    dismissLoader()
                    fragment.viewModel.setTimer(60000L)
                    // Puts the state back to Initial after handling so that a later collector does
                    // not rerun this success handling.
                    fragment.viewModel.generateOtpUIState.value = Result.Initial(OTPResponse())
                    fragment.viewModel.otpPosition.value = -1
                    fragment.viewModel.clearOTPText()
                }
                is Result.Failure -> {
                    dismissLoader()
                    // A 401 (unauthorized) result clears the whole session through MainActivity
                    // instead of showing an error.
                    if (it.message.errorCode == 401) {
                        (fragment.activity as MainActivity).clearSession()
                    } else {
                        // If the error model has no message, orEmpty passes an empty string.
                        fragment.viewModel.verifyOtpResponseError(it.message.errorModel.message.orEmpty())
                    }
                }
                is Result.Loading -> {
                    fragment.requireActivity().showLoader()
                }
                else -> {

                }
            }
        }
    }
}
