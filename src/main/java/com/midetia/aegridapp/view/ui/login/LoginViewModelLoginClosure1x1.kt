/*
 * Collects a flow by writing each emitted value into the view model's loginUIState, cast unchecked
 * to Result<LoginResponse>.
 */
package com.midetia.aegridapp.view.ui.login

import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelLoginClosure1x1<T>(private val viewModel : LoginViewModel):FlowCollector<T>{
    override suspend fun emit(value: T) {
        viewModel.loginUIState.value = value as Result<LoginResponse>
    }
}
