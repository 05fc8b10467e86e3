/*
 * Request body for starting a charge, serialized with snake_case JSON keys.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "user" key decodes as 0, while an explicit JSON null stays null.
 */
@Serializable
data class StartChargeRequest(
    @SerialName("tariff_type")
    val tariffType: String,

    @SerialName("minutes_to_charge")
    val minutesToCharge: Int,

    @SerialName("user")
    val user: Int? = 0
)
