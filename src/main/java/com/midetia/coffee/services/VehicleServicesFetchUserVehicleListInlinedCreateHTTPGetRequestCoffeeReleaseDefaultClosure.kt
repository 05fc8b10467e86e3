/*
 * Lists the user's vehicles by a GET to /vehicles/user plus pathSuffix, with the stored token and
 * optional query parameters, when invoked as a suspending function of a CoroutineScope. The reply
 * is decoded as UserVehiclesResponse and converted by getVehiclesData. The result goes to success,
 * cast to T, with the response time.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.UserVehiclesResponse
import com.midetia.coffee.helpers.getVehiclesData
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// VehicleServices.FetchUserVehicleList: GET /vehicles/user + pathSuffix
@Suppress("UNCHECKED_CAST")
internal class VehicleServicesFetchUserVehicleListInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val pathSuffix: String,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val queryParameter: HashMap<String, Any>?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty pathSuffix leaves the route as "/vehicles/user"; any filtering can travel in
        // queryParameter instead.
        requestBuilder.createHTTPRequest<UserVehiclesResponse>(HttpMethod.Get, "/vehicles/user" + pathSuffix, token, null, queryParameter,
            { seconds, response -> getVehiclesData(response) { success(seconds, it as T) } }, failure)
    }
}
