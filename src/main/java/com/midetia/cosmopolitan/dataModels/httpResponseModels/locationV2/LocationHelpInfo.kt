/*
 * Decodes a list of image entries and the address_help_text lines; missing keys give empty lists,
 * while JSON nulls stay null.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocationHelpInfo(
    val images: List<LocationImages>? = emptyList(),

    @SerialName("address_help_text")
    val addressHelpText: List<String>? = emptyList()
)
