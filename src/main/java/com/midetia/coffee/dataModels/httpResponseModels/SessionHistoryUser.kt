/*
 * Holds one user entry decoded with kotlinx.serialization, reading the JSON key vehicle_id into
 * vehicleID.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON default to 0, while explicit JSON nulls decode as null.
 */
@Serializable
data class SessionHistoryUser(

    val id: Int? = 0,

    @SerialName("vehicle_id")
    val vehicleID: Int? = 0

)
