/*
 * Holds one fare estimate decoded from JSON by kotlinx.serialization, mapping snake_case keys onto
 * camelCase properties.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from the JSON take the declared defaults, so a missing field reads as zero, not
 * null.
 */
@Serializable
data class Estimation(
    val price: Int? = 0,
    @SerialName("step_size")
    val stepSize: Int? = 0,
    @SerialName("max_steps")
    val maxSteps: Int? = 0,
    @SerialName("max_hours")
    val maxHours: Int?=0,
    val vat: Double = 0.0
)
