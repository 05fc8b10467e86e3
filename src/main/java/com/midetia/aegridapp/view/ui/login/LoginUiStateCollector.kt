/*
 * Receives each Result from the login UI state flow and applies it to the fragment. Loading sets
 * the view model's isLoading flag. Success clears the flag and passes the LoginResponse to
 * setLoginData. Failure clears the flag and shows an error message through the view model and in
 * the includeLoginError binding, while Initial changes nothing.
 */
package com.midetia.aegridapp.view.ui.login

import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class LoginUiStateCollector(private val fragment: LoginFragment) :
    FlowCollector<Result<Any>> {

    override suspend fun emit(value: Result<Any>) {
        when (value) {
            is Result.Initial -> {

            }
            is Result.Success<Any> -> {
                fragment.viewModel.isLoading.value = false
                fragment.setLoginData(value.data as LoginResponse)
            }
            is Result.Loading -> {
                fragment.viewModel.isLoading.value = true
            }
            is Result.Failure -> {
                // isLoading is cleared before the message is chosen, so the loading state ends on
                // failure whichever branch runs.
                fragment.viewModel.isLoading.value = false

                // Server messages are only shown for codes up to 403; anything else gets the generic text
                if (value.exception.errorCode <= 403 && !value.exception.errorModel.message.isNullOrEmpty()) {
                    fragment.viewModel.showErrorMessage(value.exception.errorModel.message)
                    fragment.mBinding.includeLoginError.setMessage(value.exception.errorModel.message)
                } else {
                    fragment.viewModel.showErrorMessage("Something went wrong, please try again after sometime.")
                    fragment.mBinding.includeLoginError.setMessage("Something went wrong, please try again after sometime.")

                }

            }
        }
    }

}
