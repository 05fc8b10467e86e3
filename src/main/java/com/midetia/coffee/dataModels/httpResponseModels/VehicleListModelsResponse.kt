/*
 * Wraps the vehicles JSON array, which stays null when missing.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleListModelsResponse(
    @SerialName("vehicles") val vehiclesList: List<ModelsList>? = null
)
