/*
 * Decodes the payment part of a reply: whether it is payable, the order and transaction ids,
 * status, currency and total amount as text, and the line items. Missing keys fall back to false,
 * empty text or null, so partial replies still decode.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2.PaymentLineItems
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * payment_line_items is null rather than an empty list when absent, so readers must check for null
 * before iterating.
 */
@Serializable
data class PaymentDetails(
    @SerialName("is_payable") val isPayable: Boolean? = false,
    @SerialName("order_id") val orderID: String? = "",
    @SerialName("payment_status") val paymentStatus: String? = "",
    @SerialName("transaction_id") val transactionID: String? = "",
    @SerialName("transaction_date_time") val transactionDateTime: String? = "",
    @SerialName("currency") val currency: String? = "",
    @SerialName("total_amount") val totalAmount: String? = "",
    @SerialName("payment_method_text") val paymentMethodText: String? = "",
    @SerialName("email_invoice_enabled") val emailInvoiceEnabled: Boolean? = false,
    @SerialName("payment_line_items") val paymentLineItems: List<PaymentLineItems>? = null
)
