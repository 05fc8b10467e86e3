/*
 * A time window made of a start and an end, each wrapping a date_time string; any part may be
 * null.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimingsItem(
    val start: TimingsDateTime? = null,
    val end: TimingsDateTime? = null
)

@Serializable
data class TimingsDateTime(
    @SerialName("date_time") val dateTime: String? = null
)
