/*
 * Reacts to each state of the profile-edit request flow. Loading shows the activity loader.
 * Success hides it, stores any returned username, clears focus from the name field, and then
 * either starts contact-number validation or shows a saved dialog. Failure passes the error and a
 * fallback message to the shared failure handler. Both success and failure reset the edit status
 * in the view model.
 */
package com.midetia.aegridapp.view.ui.editProfile

import androidx.lifecycle.lifecycleScope
import com.midetia.coffee.dataModels.httpResponseModels.EditUserResponse
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EditProfileStatusCollector<T>(private val editProfileFragment: EditProfileFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if the flow emits anything that is not a Result.
        when (val result = value as Result<*>) {
            is Result.Initial -> {
            }
            is Result.Success<*> -> {
                dismissLoader()
                // Null data skips the whole block below, but the status is still reset.
                val editUserResponse = result.data as EditUserResponse?
                editUserResponse?.run {
                    // The username is written to the view model, fullName and the data store in a
                    // separate coroutine on the IO dispatcher. Focus clearing and the check below
                    // can run before it finishes.
                    editProfileFragment.lifecycleScope.launch(editProfileFragment.viewModel.dispatcherProvider.io) {
                            user?.username?.let { username ->
                                editProfileFragment.viewModel.userName.value = username
                                editProfileFragment.viewModel.fullName = username
                                editProfileFragment.viewModel.dataStore.saveStringValue(
                                    PreferenceKeys.FULL_NAME,
                                    username
                                )
                        }
                    }
                    editProfileFragment.mBinding.editUserName.clearFocus()
                    // If the number in the field differs from the stored one, for example stored
                    // 123 and field 456, validation runs instead of the dialog. Equal numbers show
                    // the dialog straight away.
                    if (editProfileFragment.viewModel.contactNumber != editProfileFragment.viewModel.editMobileNumber.value)
                        editProfileFragment.viewModel.callContactNumberValidation()
                    else
                        editProfileFragment.showDialog("Changes have been saved successfully")
                }
                // The reset runs after the success handling, including when data is null.
                editProfileFragment.viewModel.resetEditProfileStatus()
            }
            is Result.Loading -> {
                editProfileFragment.requireActivity().showLoader()
            }
            is Result.Failure -> {
                editProfileFragment.viewModel.resetEditProfileStatus()
                apiFailure(
                    result,
                    editProfileFragment,
                    "Something went wrong, please try again after sometime."
                )
            }
        }
    }
}
