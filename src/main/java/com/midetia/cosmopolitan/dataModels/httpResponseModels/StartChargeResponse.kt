/*
 * Holds a decoded JSON reply (tariff, minutes, session identifiers and status) keyed by snake_case
 * names.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as empty strings or zero, which cannot be told apart from those values
 * actually sent.
 */
@Serializable
data class StartChargeResponse (
    @SerialName("tariff_type") val tariffType : String? = "",
    @SerialName("minutes_to_charge") val minutesToCharge : Int? = 0,
    @SerialName("session_id") val sessionID : Int? = 0,
    @SerialName("session_uuid") val sessionUUID : String? = "",
    @SerialName("status") val status : String? = "",
)
