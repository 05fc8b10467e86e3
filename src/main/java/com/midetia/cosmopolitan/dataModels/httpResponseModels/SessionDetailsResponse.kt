/*
 * Models a session details reply decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped to properties.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let a body missing any key still decode, and isError falls back to false rather than
 * null.
 */
@Serializable
data class SessionDetailsResponse (
    @SerialName(value = "session_details") val sessionDetails: SessionDetails? = null,
    @SerialName(value = "payment_details") val paymentDetails: PaymentDetails? = null,
    @SerialName(value = "error") val errorDetails: ErrorDetails? = null,
    @SerialName(value = "is_error") val isError: Boolean? = false,
)
