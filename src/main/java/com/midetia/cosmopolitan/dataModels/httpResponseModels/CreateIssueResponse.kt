/*
 * Decodes a JSON reply's status and message strings.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys become empty strings, while explicit nulls stay null.
 */
@Serializable
data class CreateIssueResponse(

    @SerialName("status")
    val status: String? = "",
    @SerialName("message")
    val message: String? = ""
)
