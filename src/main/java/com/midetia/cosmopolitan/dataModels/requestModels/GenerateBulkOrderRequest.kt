/*
 * Serializable body with one required order type under the key type; decoding fails without it.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenerateBulkOrderRequest(
    @SerialName("type") val orderType: String
)
