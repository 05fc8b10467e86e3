/*
 * Models an error response body decoded with kotlinx.serialization, optionally carrying a charging
 * session read from the charging_session key.
 */
package com.midetia.cosmopolitan.dataModels.errorModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings or null.
 */
@Serializable
data class ErrorModel(
    val status:String? = "",
    val error:String? = "",
    val message:String? = "",
    @SerialName("charging_session")
    val chargingSession: ChargingSession? = null
)
