/*
 * Deletes a custom vehicle by sending a DELETE with a VehiclesAPIRequest payload to
 * /vehicles/custom plus pathSuffix, when invoked as a suspending function of a CoroutineScope. The
 * reply is decoded as DeleteVehicleResponse and handed to success, cast to T, with the response
 * time. No helper sits in between, and errors go to failure.
 */
package com.midetia.coffee.services

import com.midetia.coffee.dataModels.errorModel.CustomError
import com.midetia.coffee.dataModels.httpResponseModels.DeleteVehicleResponse
import com.midetia.coffee.dataModels.requestModels.VehiclesAPIRequest
import com.midetia.coffee.network.RequestBuilder
import com.midetia.coffee.network.createHTTPRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope

// VehicleServices.DeleteCustomVehicle: DELETE /vehicles/custom + pathSuffix
@Suppress("UNCHECKED_CAST")
internal class VehicleServicesDeleteCustomVehicleInlinedCreateHTTPDeleteRequestCoffeeReleaseDefaultClosure<T>(
    private val requestBuilder: RequestBuilder,
    private val label: Int,
    private val pathSuffix: String,
    private val success: (Double, T?) -> Unit,
    private val failure: (CustomError?) -> Unit,
    private val token: String,
    private val payload: VehiclesAPIRequest
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pathSuffix is appended as is, so it must bring its own slash; for example "/7" gives
        // "/vehicles/custom/7", while "7" would give "/vehicles/custom7".
        requestBuilder.createHTTPRequest<DeleteVehicleResponse>(HttpMethod.Delete, "/vehicles/custom" + pathSuffix, token, payload, null,
            { seconds, response -> success(seconds, response as T) }, failure)
    }
}
