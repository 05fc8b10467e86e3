/*
 * Deletes the account by a POST to /auth/delete-account with the stored token, when invoked as a
 * suspending function of a CoroutineScope. The reply is decoded as HTTPSuccessResponse and reaches
 * success with the response time; errors go to failure.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.responseModels.HTTPSuccessResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.deleteAccount: POST /auth/delete-account
internal class AuthServicesDeleteAccountInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: Any?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // payload is Any?; a null payload sends the POST without a body.
        requestBuilder.createHTTPPostRequest<HTTPSuccessResponse>("/auth/delete-account", payload, token, success, failure)
    }
}
