/*
 * Runs the edit-user call inside a coroutine scope. It sends the EditUserRequest as a JSON body
 * with the token and no query parameters, then forwards the decoded EditUserResponse and the
 * elapsed seconds to success, or passes errors to failure.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.EditUserResponse
import com.midetia.coffee.dataModels.requestModels.EditUserRequest
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// UserServices.EditUserDetails: POST /users/me
@Suppress("UNCHECKED_CAST")
internal class UserServicesEditUserDetailsInlinedCreateHTTPPostRequestCoffeeReleaseClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val token: String,
    private val payload: EditUserRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // T is erased, so this cast checks nothing, and a wrong T fails only where the caller uses
        // the value.
        requestBuilder.createHTTPRequest<EditUserResponse>(HttpMethod.Post, "/users/me", token, payload, null,
            { seconds, response -> success(seconds, response as T) }, failure)
    }
}
