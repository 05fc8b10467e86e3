/*
 * Fetches the vehicle makers by a GET to /vehicles/makers plus pathSuffix, with the stored token
 * and optional query parameters, when invoked as a suspending function of a CoroutineScope. The
 * decoded VehicleListMakersResponse is passed through getMakersData, and its result goes to
 * success as T with the response time.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.VehicleListMakersResponse
import com.midetia.coffee.helpers.getMakersData
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// VehicleServices.GetVehicleMakers: GET /vehicles/makers + pathSuffix
@Suppress("UNCHECKED_CAST")
internal class VehicleServicesGetVehicleMakersInlinedCreateHTTPGetRequestCoffeeReleaseDefaultClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val pathSuffix: String,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val queryParameter: HashMap<String, Any>?,
    private val token: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Success is reached only through getMakersData's callback, so the caller sees the
        // converted data and never the raw response.
        requestBuilder.createHTTPRequest<VehicleListMakersResponse>(HttpMethod.Get, "/vehicles/makers" + pathSuffix, token, null, queryParameter,
            { seconds, response -> getMakersData(response) { success(seconds, it as T) } }, failure)
    }
}
