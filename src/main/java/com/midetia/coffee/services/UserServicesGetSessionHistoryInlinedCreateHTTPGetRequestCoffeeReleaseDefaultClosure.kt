/*
 * Fetches a user's session history by a GET to /sessions/history plus pathSuffix, run when this
 * object is invoked as a suspending function of a CoroutineScope. The reply is decoded as a list
 * of SessionHistoryResponse and passed through getSessionHistory. Its result, cast to T, reaches
 * success together with the response time, and any error goes straight to failure.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.SessionHistoryResponse
import com.midetia.coffee.helpers.getSessionHistory
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// UserServices.GetSessionHistory: GET /sessions/history + pathSuffix
@Suppress("UNCHECKED_CAST")
internal class UserServicesGetSessionHistoryInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val pathSuffix: String,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val queryParameter: HashMap<String, Any>?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // T is erased, so the cast to T is not checked at this point; the caller's T must match
        // what getSessionHistory yields, or the mismatch shows up only where the value is read.
        requestBuilder.createHTTPRequest<List<SessionHistoryResponse>>(HttpMethod.Get, "/sessions/history" + pathSuffix, token, null, queryParameter,
            { seconds, response -> getSessionHistory(response) { success(seconds, it as T) } }, failure)
    }
}
