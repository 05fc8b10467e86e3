/*
 * Decodes a logout reply: the JSON key "error" fills message, and any missing key leaves an empty
 * string.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    @SerialName("error") val message: String? = "",
    @SerialName("status") val status: String? = ""
)
