/*
 * Models the JSON body reporting whether a payment is pending, mapping its snake_case keys onto
 * Kotlin properties through kotlinx.serialization.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default, so a missing key decodes to false, "", an empty
 * list or null, while an explicit JSON null still gives null; amount is read as text, not a
 * number.
 */
@Serializable
data class PendingGridPaymentResponse(
    @SerialName("is_payment_pending")
    val isPaymentPending: Boolean? = false,

    @SerialName("session_uuid")
    val sessionUUID: String? = "",

    @SerialName("session_uuid_list")
    val sessionUUIDList: List<String>? = emptyList(),

    @SerialName("payment_order_id")
    val paymentOrderID: String? = "",

    @SerialName("currency")
    val currency: String? = "",

    @SerialName("amount")
    val amount: String? = "",

    @SerialName("message")
    val message: String? = "",

    @SerialName("points")
    val points: GetWalletPointsResponse? = null
)
