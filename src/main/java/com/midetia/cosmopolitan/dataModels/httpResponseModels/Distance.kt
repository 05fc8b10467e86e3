/*
 * Reads the JSON "text" key into distance, empty when absent.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Distance(
     @SerialName("text")
     val distance: String? = "",
)
