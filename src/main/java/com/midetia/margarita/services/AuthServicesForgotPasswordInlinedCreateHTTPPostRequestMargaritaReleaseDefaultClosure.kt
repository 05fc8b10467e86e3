/*
 * Requests a password reset by POSTing a ForgotPasswordRequest to /auth/forgot-password, when
 * invoked as a suspending function of a CoroutineScope. The reply is decoded as
 * HTTPSuccessResponse and passed to success with the response time, or the error to failure.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.ForgotPasswordRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.forgotPassword: POST /auth/forgot-password (no token)
internal class AuthServicesForgotPasswordInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: ForgotPasswordRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty token makes createHTTPPostRequest skip the Authorization header, so the call
        // can be made before login.
        requestBuilder.createHTTPPostRequest<HTTPSuccessResponse>("/auth/forgot-password", payload, token, success, failure)
    }
}
