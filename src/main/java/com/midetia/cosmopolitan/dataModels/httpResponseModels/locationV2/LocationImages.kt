/*
 * Decodes one image's url and name; missing keys become empty strings, while JSON nulls stay null.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels.locationV2

import kotlinx.serialization.Serializable

@Serializable
data class LocationImages(
    val url: String? = "",
    val name: String? = ""
)
