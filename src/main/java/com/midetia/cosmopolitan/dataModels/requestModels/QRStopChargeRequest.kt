/*
 * Names the charging session to stop by its session_uuid.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QRStopChargeRequest(@SerialName("session_uuid") val sessionUUID: String)
