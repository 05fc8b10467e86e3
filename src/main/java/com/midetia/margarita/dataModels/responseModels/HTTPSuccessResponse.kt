/*
 * A plain status and message reply, both empty when absent.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.Serializable

@Serializable
data class HTTPSuccessResponse(
    val status: String? = "",
    val message: String? = ""
)
