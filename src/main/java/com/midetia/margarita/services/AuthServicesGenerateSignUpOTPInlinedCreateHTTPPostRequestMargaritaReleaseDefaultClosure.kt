/*
 * Asks for a sign-up code by POSTing a GenerateSignUpOTPRequest to /auth/signup/otp, when invoked
 * as a suspending function of a CoroutineScope. The reply is decoded as HTTPSuccessResponse and
 * given to success with the response time, or the error to failure.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.GenerateSignUpOTPRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.generateSignUpOTP: POST /auth/signup/otp (no token)
internal class AuthServicesGenerateSignUpOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: GenerateSignUpOTPRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty token makes createHTTPPostRequest leave out the Authorization header, which
        // suits a user who is not yet signed up.
        requestBuilder.createHTTPPostRequest<HTTPSuccessResponse>("/auth/signup/otp", payload, token, success, failure)
    }
}
