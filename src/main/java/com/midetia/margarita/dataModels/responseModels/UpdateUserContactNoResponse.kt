/*
 * Carries a reply's message, status and token; missing fields decode as empty strings.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserContactNoResponse(
    val message: String? = "",
    val status: String? = "",
    val token: String? = ""
)
