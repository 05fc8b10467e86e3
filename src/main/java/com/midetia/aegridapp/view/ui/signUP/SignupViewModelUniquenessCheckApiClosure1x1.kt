package com.midetia.aegridapp.view.ui.signUP

import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each uniqueness check result to the view model and marks the uniqueness
 * API as finished when the status is 1 or 2.
 */
internal class SignupViewModelUniquenessCheckApiClosure1x1<T>(
    private val viewModel: SignupViewModel
) : FlowCollector<Result<HTTPSuccessResponse>> {

    override suspend fun emit(value: Result<HTTPSuccessResponse>) {
        viewModel.uniquenessUIState.value = value
        viewModel.isUniquenessApi.value = value.status == 1
                || value.status == 2
    }
}
