/*
 * A tariff's payment line items and payable flag; unlike PaymentDetails, isPayable defaults to
 * null rather than false.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TarrifDetails(
    @SerialName("payment_line_items") val paymentLineItems: List<PaymentLineItems>? = null,
    @SerialName("is_payable") val isPayable: Boolean? = null
)
