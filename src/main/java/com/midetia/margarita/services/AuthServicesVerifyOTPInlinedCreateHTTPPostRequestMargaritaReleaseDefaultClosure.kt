/*
 * Holds one sign-up OTP check as a suspend function of a CoroutineScope. Invoking it hands the
 * payload, the token as given and both callbacks to createHTTPPostRequest for the
 * /auth/signup/verify path.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.VerifyOTPRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.verifyOTP: POST /auth/signup/verify (no token)
internal class AuthServicesVerifyOTPInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: VerifyOTPRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reply is read as a LoginResponse rather than a response type of its own.
        requestBuilder.createHTTPPostRequest<LoginResponse>("/auth/signup/verify", payload, token, success, failure)
    }
}
