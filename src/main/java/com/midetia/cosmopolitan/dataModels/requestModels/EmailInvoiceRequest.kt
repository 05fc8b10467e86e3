/*
 * Serializable body holding one nullable session identifier, serialized under the key session_id.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailInvoiceRequest(
    @SerialName("session_id") val sessionID: String? = ""
)
