/*
 * Fetches the current user's details by a GET to /users/me plus pathSuffix, with the stored token
 * and optional query parameters, when invoked as a suspending function of a CoroutineScope. The
 * reply is decoded as UserDetailsResponse and given to success, cast to T, along with the response
 * time; errors go to failure.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.UserDetailsResponse
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// UserServices.GetUserDetails: GET /users/me + pathSuffix
@Suppress("UNCHECKED_CAST")
internal class UserServicesGetUserDetailsInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val pathSuffix: String,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val queryParameter: HashMap<String, Any>?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No helper converts this reply, so success receives the decoded response object itself.
        requestBuilder.createHTTPRequest<UserDetailsResponse>(HttpMethod.Get, "/users/me" + pathSuffix, token, null, queryParameter,
            { seconds, response -> success(seconds, response as T) }, failure)
    }
}
