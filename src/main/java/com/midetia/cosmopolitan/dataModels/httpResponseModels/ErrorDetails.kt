/*
 * Holds decoded error content: a code plus title, body and button text.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys header and body fill titleText and bodyText, and absent keys decode as empty strings.
 */
@Serializable
data class ErrorDetails(
    @SerialName("error_code")
    val errorCode: String? = "",
    @SerialName("header")
    val titleText: String? = "",
    @SerialName("body")
    val bodyText: String? = "",
    val buttonText: String? = ""
)
