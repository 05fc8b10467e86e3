/*
 * Serializable reply carrying a status and a message, each nullable and empty by default.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

@Serializable
data class DeleteVehicleResponse(
    val status: String? = "",
    val message: String? = "",

)
