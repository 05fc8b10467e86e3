/*
 * Wraps the user_vehicles JSON array, which stays null when missing.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserVehiclesResponse(
    @SerialName("user_vehicles") val userVehicles: List<UserVehicle>? = null
)
