/*
 * Wraps the makers JSON array, which stays null when missing.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleListMakersResponse(
    @SerialName("makers") val makersList: List<Maker>? = null
)
