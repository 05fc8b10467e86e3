/*
 * Holds a payment-pending payload that Gson maps from snake_case JSON keys through each
 * @SerializedName.
 */
package com.midetia.sharedmodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only sessionUUID is readable from outside; the other four properties are private.
 */
data class PaymentPendingDataPWA(
    @SerializedName("is_payment_pending") private val isPaymentPending: Boolean? = false,
    @SerializedName("session_uuid") val sessionUUID: String? = "",
    @SerializedName("currency") private val currency: String? = "",
    @SerializedName("amount") private val amount: String? = "",
    @SerializedName("message") private val message: String? = ""
)
