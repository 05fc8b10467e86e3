/*
 * Holds the query for a location search, serialized by kotlinx.serialization under short JSON keys
 * such as "lat", "lng" and "parking_type".
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paging defaults to page 1 with 100 items and a 200 radius, and text filters default to empty
 * strings; a Json set without encodeDefaults leaves fields still at their defaults out of the
 * output.
 */
@Serializable
data class LocationsRequest(
    @SerialName("lat") val latitude: Double? = null,
    @SerialName("lng") val longitude: Double? = null,
    @SerialName("radius") val radius: Int? = 200,
    @SerialName("page") val page: Int? = 1,
    @SerialName("limit") val limit: Int? = 100,
    @SerialName("type") val type: String? = "",
    @SerialName("parking_type") val parkingType: String? = "",
    @SerialName("city") val city: String? = "",
    @SerialName("vehicle_type") val vehicleType: List<String>? = null,
    @SerialName("connector_type") val connectorType: List<String>? = listOf()
)
