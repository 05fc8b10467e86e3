/*
 * Fills the edit-profile view model from stored user details while it has no token. It copies the
 * whole details, the name, the token and the contact number. It then fetches fresh details if the
 * network is up.
 */
package com.midetia.aegridapp.view.ui.editProfile

import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector<T>(private val editProfileFragment: EditProfileFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as UserDetails).run {
            with(editProfileFragment) {
                // Once a non-null token is stored, later emissions are ignored. A null stored
                // token leaves it null, so the next emission copies everything again.
                if (viewModel.token == null) {
                    viewModel.userData.value = this@run
                    viewModel.editUserName.value = this@run.name
                    viewModel.token = this@run.token
                    viewModel.contactNumber = this@run.contactNo
                    if (currentStateNetworkLiveData.value == true)
                        viewModel.getUserDetails()
                }
            }
        }
    }
}
