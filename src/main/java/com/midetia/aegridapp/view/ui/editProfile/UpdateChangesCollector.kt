/*
 * Copies update-profile results into the view model, ignoring every result whose status is not 1
 * or 2.
 */
package com.midetia.aegridapp.view.ui.editProfile

import com.midetia.coffee.dataModels.httpResponseModels.EditUserResponse
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class UpdateChangesCollector<T>(private val viewModel: EditProfileViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = value as Result<EditUserResponse>
        when (data.status) {
            1, 2 -> {
                // Status 1 disables the button and status 2 enables it.
                viewModel.enableButton.value = data.status != 1
                viewModel.editProfileStatus.value = data
            }
        }
    }
}
