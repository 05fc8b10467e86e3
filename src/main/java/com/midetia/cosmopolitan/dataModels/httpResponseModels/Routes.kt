/*
 * A route's legs, read from the legs key; both the list and its items may be null.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Routes(
    @SerialName("legs") val legsList: List<DistanceList?>? = null
)
