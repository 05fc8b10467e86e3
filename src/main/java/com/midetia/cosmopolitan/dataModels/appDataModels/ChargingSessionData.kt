/*
 * Holds one charging session's timing, stop status, energy use and billing figures, plus an error
 * flag with its details, as an immutable serializable record.
 */
package com.midetia.cosmopolitan.dataModels.appDataModels

import com.midetia.cosmopolitan.dataModels.httpResponseModels.ErrorDetails
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx decoding fails unless every field is present and
 * non-null, including errorDetails; money and energy values stay as unparsed strings.
 */
@Serializable
data class ChargingSessionData(
    val id: Int,
    val uuid : String,
    val startedAt : String,
    val endedAt: String,
    val status: String,
    val minutesCharged: Int,
    val isChargingStopped : Boolean,
    val chargingStoppedReason : String,
    val minutesRemaining : Int,
    val powerConsumed : String,
    val orderID : String,
    val grossAmount : String,
    val taxAmount : String,
    val totalAmount : String,
    val taxPercentage : String,
    val energyConsumed : String,
    val energyBaseFareText : String,
    val currency : String,
    val isPayable : Boolean,
    val isError: Boolean,
    val errorDetails: ErrorDetails
)
