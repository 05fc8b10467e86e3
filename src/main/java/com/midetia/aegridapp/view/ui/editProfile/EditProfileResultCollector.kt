/*
 * Drives the edit profile screen from the result of a profile-change request. It shows the loader
 * while the request loads and dismisses it on failure or success. It then opens the delink dialog,
 * reports the error, or opens the OTP dialog.
 */
package com.midetia.aegridapp.view.ui.editProfile

import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class EditProfileResultCollector<T>(private val editProfileFragment: EditProfileFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only the Result class at runtime, so a non-Result value throws
        // ClassCastException.
        when (val result = value as Result<*>) {
            is Result.Initial -> {}
            is Result.Loading -> {
                editProfileFragment.requireActivity().showLoader()
            }
            is Result.Failure -> {
                dismissLoader()
                // A 400 response leads to the delink confirmation dialog
                if (result.exception.errorCode == 400) {
                    // The first non-empty text is shown: contact, then message, then the fallback.
                    // With contact "" and message "Taken", "Taken" is shown.
                    editProfileFragment.callDelinkConfirmationDialog(
                        result.exception.errorModel.contact.takeIf { !it.isNullOrEmpty() }
                            ?: result.exception.errorModel.message.takeIf { !it.isNullOrEmpty() }
                            ?: errorMessage
                    )
                } else {
                    apiFailure(result, editProfileFragment, errorMessage)
                }
            }
            is Result.Success -> {
                dismissLoader()
                logEventsToFireBaseAnalytics("ag_Acct_Edit_Phone_Number_Clicked")
                // Called after the analytics event is logged.
                editProfileFragment.callOTPDialog(true)
            }
        }
    }

    companion object {
        /**
         * This fallback is used both for the delink dialog and for apiFailure.
         */
        private const val errorMessage = "Changes could not be made. Please try again"
    }
}
