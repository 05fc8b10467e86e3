/*
 * Logs out by POSTing a LogOutRequest to /auth/logout with the stored token, when invoked as a
 * suspending function of a CoroutineScope. The reply is decoded as LogoutResponse and passed to
 * success with the response time, or the error to failure.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.LogOutRequest
import com.midetia.margarita.dataModels.responseModels.LogoutResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.logout: POST /auth/logout
internal class AuthServicesLogoutInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: LogOutRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a null LogOutRequest, not a null fcmToken inside it, leaves the request body out.
        requestBuilder.createHTTPPostRequest<LogoutResponse>("/auth/logout", payload, token, success, failure)
    }
}
