/*
 * Holds a decoded pending-payment reply, mapping snake_case JSON keys to properties.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults fill in only absent keys; an explicit JSON null still gives null, so callers must check
 * each field.
 */
@Serializable
data class PendingLEVPaymentResponse(
    @SerialName("is_payment_pending") val isPaymentPending: Boolean? = false,
    @SerialName("session_uuid") val sessionUUID: String? = "",
    @SerialName("currency") val currency: String? = "",
    @SerialName("amount") val amount: String? = "",
    @SerialName("message") val message: String? = "",
)
