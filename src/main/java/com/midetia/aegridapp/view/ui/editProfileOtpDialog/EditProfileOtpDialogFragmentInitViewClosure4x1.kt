/*
 * Reacts to each OTP verification result. Loading shows the activity loader, and success dismisses
 * the dialogs. A failure hides the loader, then either clears the session on a 401 or hands an
 * error text to the view model.
 */
package com.midetia.aegridapp.view.ui.editProfileOtpDialog

import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the UI state for verifying OTP and handles different
 * result scenarios accordingly.
 */
class EditProfileOtpDialogFragmentInitViewClosure4x1(
    private val fragment: EditProfileOtpDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.verifyOtpUIState.collect {
            when (it) {
                is Result.Initial -> {

                }
                is Result.Loading -> {
                    fragment.requireActivity().showLoader()
                }
                is Result.Success -> {
                    fragment.dismissAllDialog()
                }

                is Result.Failure -> {
                    dismissLoader()

                    // A 401 ends the session through the host activity, which must be a
                    // MainActivity for this cast to succeed.
                    if (it.message.errorCode == 401) {
                        (fragment.activity as MainActivity).clearSession()
                    } else {
                        // The text is picked in this order: the message's errorModel.message, then
                        // the exception's error, then the exception's message. Each earlier choice
                        // is used unless isEmptyString flags it, and a null result skips
                        // otpErrorMessage.
                        if (isEmptyString(it.message.errorModel.message)) {
                            if (isEmptyString(it.exception.errorModel.error)) {
                                it.exception.errorModel.message
                            } else {
                                it.exception.errorModel.error!!
                            }
                        } else {
                            it.message.errorModel.message!!
                        }?.let { result ->
                            fragment.viewModel.otpErrorMessage(result)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }
}
