/*
 * Changes the password by POSTing a ChangePasswordRequest to /auth/change-password with the stored
 * token, when invoked as a suspending function of a CoroutineScope. createHTTPPostRequest decodes
 * the reply as HTTPSuccessResponse and passes it to success with the response time, or passes the
 * error to failure.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.ChangePasswordRequest
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.changePassword: POST /auth/change-password
internal class AuthServicesChangePasswordInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: ChangePasswordRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null payload is posted with no body at all.
        requestBuilder.createHTTPPostRequest<HTTPSuccessResponse>("/auth/change-password", payload, token, success, failure)
    }
}
