/*
 * A success callback: given an elapsed time and a response, it logs the time for the event type,
 * then publishes the response as Success on the shared state flow.
 */
package com.midetia.sharedmodule.network

import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("NAME_SHADOWING")
class CallKmmMethodCallMargaritaLibMethodClosure(private val callKmmMethod: CallKmmMethod, private val eventType: String, private val stateFlow: MutableStateFlow<Result<Any?>>): (Double, Any?) -> Unit {
    override fun invoke(time: Double, response: Any?) {
        callKmmMethod.apiSuccessResponseTimeLogging(eventType, time)

        // Assigning value replaces whatever state the flow held, so collectors see only this
        // latest Success, and only after the time has been logged.
        stateFlow.value = Result.Success(successData = response)
    }
}
