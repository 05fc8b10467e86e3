/*
 * Error callback that turns a library CustomError, or its absence, into a Result.Failure published
 * on the given state flow, then logs that failure under the event type. With an error, the code
 * and response time are copied and the error model is mapped through callKmmMethod's
 * margaritaImpl; without one, a fixed placeholder error is used instead. The stored response is
 * attached as errorBody in both cases.
 */
package com.midetia.sharedmodule.network

import com.midetia.aegridapp.utils.apiFailureLogging
import com.midetia.margarita.dataModels.errorModel.CustomError as MargaritaCustomError
import com.midetia.sharedmodule.data.model.errorModel.CustomError
import com.midetia.sharedmodule.data.model.errorModel.ErrorModel
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("NAME_SHADOWING")
class CallKmmMethodCallMargaritaLibMethodClosure2(
    private val callKmmMethod: CallKmmMethod,
    private val stateFlow: MutableStateFlow<Result<Any?>>,
    private val response: Any?,
    private val eventType: String
) : (MargaritaCustomError?) -> Unit {
    override fun invoke(error: MargaritaCustomError?) {
        if (error != null) {
            stateFlow.value = Result.Failure(
                exception = CustomError(
                    errorCode = error.errorCode,
                    errorModel = callKmmMethod.margaritaImpl.mapErrorModelData(
                        inputModel = error.errorModel
                    ),
                    responseTime = error.responseTime
                ),
                errorBody = response
            )
        }else {
            // A null error still yields a Failure: code 248, empty-message placeholders and zero
            // response time.
            stateFlow.value = Result.Failure(
                exception = CustomError(
                    errorCode = 248,
                    errorModel = ErrorModel(
                        status = "error_empty_message",
                        error = "error_empty_message",
                        message = "Failure"
                    ),
                    responseTime = 0.0
                ),
                errorBody = response
            )
        }

        // Both branches above assigned a Failure, which this cast depends on.
        apiFailureLogging(apiName = eventType, failureResponse = stateFlow.value as Result.Failure<Any?>)
    }
}
