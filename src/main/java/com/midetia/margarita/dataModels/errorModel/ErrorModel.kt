/*
 * Models an error response body that kotlinx.serialization decodes from JSON keys.
 */
package com.midetia.margarita.dataModels.errorModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults make each key optional: missing keys become empty strings or 0, while explicit JSON
 * nulls stay null.
 */
@Serializable
data class ErrorModel(
    @SerialName("status") val status: String? = "",
    @SerialName("error") val error: String? = "",
    @SerialName("message") val message: String? = "",
    @SerialName("statusCode") val statusCode: Int? = 0,
    @SerialName("email") val email: String? = "",
    @SerialName("contact") val contact: String? = "",
)
