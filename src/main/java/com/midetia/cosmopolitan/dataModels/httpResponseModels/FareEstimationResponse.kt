/*
 * Holds a decoded fare-estimation reply: tariff identifiers plus a nullable list of Elements
 * entries.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing tariff keys decode to empty strings, while a missing elements key leaves the list null.
 */
@Serializable
data class FareEstimationResponse(
    @SerialName("tariff_alt_url")
    val tarrifAltURL: String? = "",
    @SerialName("tariff_uuid")
    val tarrifUUID: String? = "",
    val elements: List<Elements?>? = null
)
