/*
 * Reports a payment's outcome: its payment_id and a status string.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentTransactionRequest(
    @SerialName("payment_id") val paymentId: String,
    val status: String
)
