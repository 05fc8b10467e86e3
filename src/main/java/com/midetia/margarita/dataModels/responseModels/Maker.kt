/*
 * Decodes a maker's id and name from JSON, falling back to 0 and an empty string when keys are
 * absent.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Maker(
    @SerialName("id") val id: Int? = 0,
    @SerialName("name") val name: String? = ""
)
