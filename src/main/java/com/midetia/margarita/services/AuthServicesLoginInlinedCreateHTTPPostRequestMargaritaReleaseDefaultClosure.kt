/*
 * Logs in by POSTing a LoginRequest to /auth/login, when invoked as a suspending function of a
 * CoroutineScope. The reply is decoded as LoginResponse and given to success with the response
 * time; a server error arrives at failure as a CustomError with its HTTP code.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.login: POST /auth/login (no token)
internal class AuthServicesLoginInlinedCreateHTTPPostRequestMargaritaReleaseDefaultClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: LoginRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The LoginResponse reaches success typed as Any?, so callers cast it to read the token
        // and user.
        requestBuilder.createHTTPPostRequest<LoginResponse>("/auth/login", payload, token, success, failure)
    }
}
