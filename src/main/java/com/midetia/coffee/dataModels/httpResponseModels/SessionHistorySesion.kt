/*
 * Holds one charging-session record decoded by kotlinx.serialization, with snake_case keys mapped
 * to Kotlin names through SerialName.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so with default Json settings a missing key takes its
 * default (0, "" or 0.0), while an explicit JSON null decodes to null.
 */
@Serializable
data class SessionHistorySesion(
    val id: Int? = 0,
    val uuid: String? = "",
    val status: String? = "",
    @SerialName("tariff_type") val tariffType: String? = "",
    @SerialName("minutes_to_charge") val minutesToCharge: Int? = 0,
    @SerialName("minutes_charged") val minutesCharged: Int? = 0,
    val pod: Int? = 0,
    @SerialName("charging_stopped_reason") val chargingStoppedReason: String? = "",
    @SerialName("charge_requests") val chargeRequests: String? = "",
    @SerialName("power_consumed") val powerConsumed: Double? = 0.0,
    @SerialName("start_time") val startTime: String? = "",
    @SerialName("end_time") val endTime: String? = "",
    @SerialName("paymenttxn_id") val paymentTxnID: Int? = 0,
    @SerialName("estimated_amount") val estimatedAmount: Double? = 0.0
)
