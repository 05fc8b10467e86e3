/*
 * Asks for a code by POSTing a GenerateOTPRequest to /auth/otp with the stored token, when invoked
 * as a suspending function of a CoroutineScope. createHTTPPostRequest decodes the reply as
 * OTPResponse and hands it to success with the response time.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.GenerateOTPRequest
import com.midetia.margarita.dataModels.responseModels.OTPResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.generateOTP: POST /auth/otp
internal class AuthServicesGenerateOTPInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: GenerateOTPRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The OTPResponse reaches success typed as Any?, so callers must cast it back.
        requestBuilder.createHTTPPostRequest<OTPResponse>("/auth/otp", payload, token, success, failure)
    }
}
