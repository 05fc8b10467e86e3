/*
 * Holds the vehicle part of a pending-payment HTTP response, decoded by kotlinx.serialization.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing JSON keys fall back to zero or empty-string defaults.
 */
@Serializable
data class PendingPaymentVehicleDetails(
    @SerialName("id")
    val vehicleID: Int? = 0,
    @SerialName("type")
    val vehicleType: String? = "",
    @SerialName("uuid")
    val vehicleUUID: String? = "",
    @SerialName("name")
    val vehicleName: String? = ""
)
