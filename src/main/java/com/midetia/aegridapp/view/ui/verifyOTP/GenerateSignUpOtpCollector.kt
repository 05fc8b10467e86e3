/*
 * Copies each value the flow emits into the model's sign-up OTP UI state.
 */
package com.midetia.aegridapp.view.ui.verifyOTP

import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class GenerateSignUpOtpCollector<T>(private val model: VerifyOtpModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only Result is checked at runtime because its type argument is erased, so a mismatched
        // payload fails later, where it is read.
        val result = value as Result<HTTPSuccessResponse>
        model.generateSignUpOtpUIState.value = result
    }
}
