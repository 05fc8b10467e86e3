/*
 * Serializable charging session details that ErrorModel can carry; every field is nullable.
 */
package com.midetia.sharedmodule.data.model.errorModel

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization can decode JSON that omits any key.
 */
@Serializable
data class ChargingSession(
    val sessionUUID: String? = "",
    val vehicleId: Int? = 0,
    val locationUUID: String? = "",
    val locationName: String? = "",
    val locationAddress1: String? = "",
    val locationAddress2: String? = "",
    val podUUID: String? = "",
    val dbUUID: String? = "",
    val podType: String? = ""
)
