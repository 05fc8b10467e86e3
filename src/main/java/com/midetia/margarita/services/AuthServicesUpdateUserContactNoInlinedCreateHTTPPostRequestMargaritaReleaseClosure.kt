/*
 * Holds one request to update the user's contact number as a suspend function of a CoroutineScope,
 * so it can be run later inside a coroutine. Invoking it hands the payload, the token and both
 * callbacks to createHTTPPostRequest for the /auth/contact-number path.
 */
package com.midetia.margarita.services

import com.midetia.margarita.dataModels.errorModel.CustomError
import com.midetia.margarita.dataModels.requestModels.UpdateUserContactNoRequest
import com.midetia.margarita.dataModels.responseModels.UpdateUserContactNoResponse
import com.midetia.margarita.networking.RequestBuilder
import com.midetia.margarita.networking.createHTTPPostRequest
import kotlinx.coroutines.CoroutineScope

// AuthServices.updateUserContactNo: POST /auth/contact-number
internal class AuthServicesUpdateUserContactNoInlinedCreateHTTPPostRequestMargaritaReleaseClosure(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, Any?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val payload: UpdateUserContactNoRequest?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The type argument names the class the reply is read as.
        requestBuilder.createHTTPPostRequest<UpdateUserContactNoResponse>("/auth/contact-number", payload, token, success, failure)
    }
}
