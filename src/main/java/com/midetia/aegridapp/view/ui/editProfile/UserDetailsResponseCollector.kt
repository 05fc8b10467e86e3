/*
 * Collects user-detail results into EditProfileViewModel. Status 1 or 2 is published to
 * userProfile, and any other status is dropped. Only status 1 also copies name, contact number and
 * email, saves the name in the background, refills the editable name, disables the button and
 * builds a new UserDetails.
 */
package com.midetia.aegridapp.view.ui.editProfile

import androidx.lifecycle.viewModelScope
import com.midetia.coffee.dataModels.httpResponseModels.UserDetailsResponse
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UserDetailsResponseCollector<T>(private val viewModel: EditProfileViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = value as Result<UserDetailsResponse>
        when (data.status) {
            1, 2 -> {
                viewModel.userProfile.value = data
                // Status 1 carries the loaded user details
                if (data.status == 1) {
                    // toString() on a null response or field yields the text "null", so fullName
                    // and contactNo are never null, while email can be.
                    viewModel.fullName = (data.data as UserDetailsResponse?)?.username.toString()
                    viewModel.contactNo = (data.data as UserDetailsResponse?)?.contactNo.toString()
                    viewModel.email = (data.data as UserDetailsResponse?)?.email
                    viewModel.contactNumber = viewModel.contactNo
                    // The save runs on the io dispatcher in its own coroutine, so emit does not
                    // wait for it.
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                        viewModel.dataStore.saveStringValue(
                            PreferenceKeys.FULL_NAME,
                            viewModel.fullName
                        )
                    }
                    // Writing an empty string first makes the next write differ from the current
                    // value even when the name is unchanged.
                    viewModel.editUserName.value = ""
                    viewModel.editUserName.value = viewModel.fullName
                    viewModel.enableButton.value = false
                    // Throws NullPointerException if token, contactNo or email is null.
                    viewModel.userData.value = UserDetails(viewModel.fullName, viewModel.token!!, 0, viewModel.contactNo!!, viewModel.email!!)
                    viewModel.contactNo = viewModel.contactNo
                    viewModel.isChange = true
                    viewModel.isApiCalled = true
                }
            }
        }
    }
}
