/*
 * Forwards each value a flow emits into the view model's phone-number uniqueness state, cast to a
 * Result of the success response.
 */
package com.midetia.aegridapp.view.ui.editProfile

import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class ContactNumberVerificationCollector<T>(private val viewModel: EditProfileViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.phoneNumberUniquenessState.value = value as Result<HTTPSuccessResponse>
    }
}
