/*
 * Serializable error body, optionally carrying a ChargingSession; defaults let decoding skip
 * absent keys.
 */
package com.midetia.sharedmodule.data.model.errorModel

import kotlinx.serialization.Serializable

/**
 * status is the only var, so it can be reassigned after decoding.
 */
@Serializable
data class ErrorModel(
    var status: String? = "",
    val error: String? = "",
    val message: String? = "",
    val statusCode: Int? = 0,
    val email: String? = "",
    val contact: String? = "",
    val chargingSession: ChargingSession? = null
)
