/*
 * Serializable body pairing a uuid with a user id sent under user_id.
 */
package com.midetia.coffee.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehiclesAPIRequest(
    val uuid: String,
    @SerialName("user_id") val userId: Int
)
