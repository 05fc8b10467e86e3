/*
 * Models a generic success response that carries only a status and a message.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to empty strings.
 */
@Serializable
data class CommonSuccessResponse(
    val status:String? = "",
    val message:String? = ""
)
