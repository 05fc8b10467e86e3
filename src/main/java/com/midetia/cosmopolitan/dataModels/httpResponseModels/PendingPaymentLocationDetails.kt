/*
 * Location details of a pending payment, decoded from JSON by kotlinx.serialization.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to an empty string, while an explicit JSON null stays null under default
 * settings.
 */
@Serializable
data class PendingPaymentLocationDetails(
    @SerialName("uuid") val locationUUID: String? = "",
    @SerialName("name") val locationName: String? = "",
    @SerialName("city") val city: String? = "",
    @SerialName("address_1") val address1: String? = "",
    @SerialName("address_2") val address2: String? = "",
)
