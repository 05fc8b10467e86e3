/*
 * Decodes a charging session from snake_case JSON keys such as session_uuid into camelCase fields
 * through SerialName. Every field is nullable and has an empty or zero default, so a reply that
 * leaves keys out still decodes.
 */
package com.midetia.cosmopolitan.dataModels.errorModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChargingSession(
    @SerialName("session_uuid") val sessionUUID: String? = "",
    @SerialName("vehicle_id") val vehicleId: Int? = 0,
    @SerialName("location_uuid") val locationUUID: String? = "",
    @SerialName("location_name") val locationName: String? = "",
    @SerialName("location_address_1") val locationAddress1: String? = "",
    @SerialName("location_address_2") val locationAddress2: String? = "",
    @SerialName("pod_uuid") val podUUID: String? = "",
    @SerialName("db_uuid") val dbUUID: String? = "",
    @SerialName("pod_type") val podType: String? = ""
)
