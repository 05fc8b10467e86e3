/*
 * Creates a custom vehicle by POSTing the AddCustomVehicleRequest to /vehicles/custom when invoked
 * as a suspending function of a CoroutineScope. The reply is decoded as UserVehicle and passed
 * through getVehicleData. That result, cast to T, goes to success with the response time, and
 * failure receives any error.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.UserVehicle
import com.midetia.coffee.dataModels.requestModels.AddCustomVehicleRequest
import com.midetia.coffee.helpers.getVehicleData
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// VehicleServices.AddCustomVehicle: POST /vehicles/custom
@Suppress("UNCHECKED_CAST")
internal class VehicleServicesAddCustomVehicleInlinedCreateHTTPPostRequestCoffeeReleaseClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val token: String,
    private val payload: AddCustomVehicleRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The route is fixed and no query parameters are sent; everything the server needs travels
        // in the payload.
        requestBuilder.createHTTPRequest<UserVehicle>(HttpMethod.Post, "/vehicles/custom", token, payload, null,
            { seconds, response -> getVehicleData(response) { success(seconds, it as T) } }, failure)
    }
}
