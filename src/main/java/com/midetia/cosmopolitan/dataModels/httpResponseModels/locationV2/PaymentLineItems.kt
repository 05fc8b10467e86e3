/*
 * One payment line, with code, tax, amount, unit price, units, text, duration and currency all
 * held as text. Only unit_price needs a SerialName, because the other keys match the field names.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentLineItems(
    val code: String? = "",
    val tax: String? = "",
    val amount: String? = "",
    @SerialName("unit_price") val unitPrice: String? = "",
    val units: String? = "",
    val text: String? = "",
    val duration: String? = "",
    val currency: String? = ""
)
