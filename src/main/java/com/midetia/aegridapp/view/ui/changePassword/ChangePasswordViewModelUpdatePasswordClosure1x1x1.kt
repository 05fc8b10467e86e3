/*
 * Flow collector that pushes password-update results into the view model's password-editing state
 * flow.
 */
package com.midetia.aegridapp.view.ui.changePassword

import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordViewModelUpdatePasswordClosure1x1x1<T>(private val viewModel: ChangePasswordViewModel):FlowCollector<Result<T>>{
	override suspend fun emit(value: Result<T>) {
		// only status codes 1 and 2 are forwarded to the state flow
		when(value.status){
			1,2 -> {
				// The cast is unchecked, since generics are erased at runtime; any other status
				// leaves the previous state value in place.
				viewModel.editPasswordStateFlow.value = value as Result<HTTPSuccessResponse>
			}
		}
	}
}
