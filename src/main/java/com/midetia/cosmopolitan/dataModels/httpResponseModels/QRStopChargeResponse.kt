/*
 * Holds the body of a stop-charge response, decoded by kotlinx.serialization into one flat record
 * plus an optional nested PaymentDetails object. Snake_case JSON keys are mapped through
 * SerialName, while the other properties use their Kotlin names as keys.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON takes that default: an empty
 * string, 0, 0.0, false, or null for paymentDetails. An explicit JSON null still decodes to null
 * because every type is nullable.
 */
@Serializable
data class QRStopChargeResponse (
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val id: Int? = 0,
    val uuid: String? = "",
    val request: String? = "",
    val status: String? = "",
    @SerialName("tariff_type")
    val tariffType: String? = "",
    @SerialName("minutes_to_charge")
    val minutesToCharge: Int? = 0,
    @SerialName("power_consumed_watt_minutes")
    val powerConsumedWattMinutes: Double? = 0.0,
    @SerialName("started_at")
    val startedAt: String? = "",
    @SerialName("ended_at")
    val endedAt: String? = "",
    @SerialName("minutes_charged")
    val minutesCharged: Int? = 0,
    @SerialName("status_last_published")
    val statusLastPublished: String? = "",
    @SerialName("is_charging_stopped")
    val isChargingStopped: Boolean? = false,
    @SerialName("charging_stopped_reason")
    val chargingStoppedReason: String? = "",
    @SerialName("paymenttxn_id")
    val paymentTxnID: Int? = 0,
    val user: Int? = 0,
    @SerialName("vehicle_id")
    val vehicleID: Int? = 0,
    val location: Int? = 0,
    val kwh: String? = "",
    @SerialName("meter_id")
    val meterID: String? = "",
    @SerialName("connectivity_type")
    val connectivityType: String? = "",
    val pod: Int? = 0,
    @SerialName("tariff_id")
    val tarrifID: Int? = 0,
    @SerialName("vendor_id")
    val vendorID: Int? = 0,
    @SerialName("payment_details")
    val paymentDetails: PaymentDetails? = null
)
