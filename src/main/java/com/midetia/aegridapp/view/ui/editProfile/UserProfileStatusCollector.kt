/*
 * Handles each state of the user-profile request flow. Loading shows the activity loader. Success
 * hides it and resets the profile state in the view model. Failure resets that state first, then
 * passes the error and a fallback message to the shared failure handler. The initial state does
 * nothing.
 */
package com.midetia.aegridapp.view.ui.editProfile

import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class UserProfileStatusCollector<T>(private val editProfileFragment: EditProfileFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything that is not a Result.
        when (val result = value as Result<*>) {
            is Result.Initial -> {
            }
            is Result.Success<*> -> {
                dismissLoader()
                editProfileFragment.viewModel.resetEditProfile()
            }
            is Result.Loading -> {
                editProfileFragment.requireActivity().showLoader()
            }
            is Result.Failure -> {
                editProfileFragment.viewModel.resetEditProfile()
                apiFailure(
                    result,
                    editProfileFragment,
                    "Something went wrong, please try again after sometime."
                )
            }
        }
    }
}
