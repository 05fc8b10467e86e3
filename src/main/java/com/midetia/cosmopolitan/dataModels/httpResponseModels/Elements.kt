/*
 * Holds one decoded response element with nested restrictions and estimation objects.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent text keys decode as empty strings and absent nested objects as null.
 */
@Serializable
data class Elements(
    val type: String? = "",
    @SerialName("last_updated")
    val lastUpdated: String? = "",
    val uuid: String? = "",
    val restrictions: Restrictions? = null,
    val estimation: Estimation? = null
)
