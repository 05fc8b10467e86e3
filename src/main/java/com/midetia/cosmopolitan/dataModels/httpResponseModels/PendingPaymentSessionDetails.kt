/*
 * Holds the session part of a pending-payment HTTP response, mapped from snake_case JSON keys by
 * kotlinx.serialization.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults, but an explicit JSON null stays null.
 */
@Serializable
data class PendingPaymentSessionDetails(
    @SerialName("uuid")
    val sessionUUID:String? = "",
    @SerialName("duration")
    val duration:Int? = 0,
    @SerialName("kwh")
    val kwh:String? = "",
    @SerialName("started_at")
    val startedAt:String? = "",
    @SerialName("ended_at")
    val endedAt:String? = ""
)
