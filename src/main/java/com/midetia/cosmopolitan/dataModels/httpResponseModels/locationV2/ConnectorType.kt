/*
 * Holds a connector's display text and standard, decoded from JSON.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as empty strings; explicit nulls stay null.
 */
@Serializable
data class ConnectorType(
    @SerialName("display_text")
    val displayText: String? = "",
    @SerialName("standard")
    val standard: String? = ""
)
