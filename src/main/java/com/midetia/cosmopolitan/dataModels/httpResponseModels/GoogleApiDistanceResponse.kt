/*
 * Holds a decoded distance reply: status, optional error message and a nullable list of routes.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let JSON missing these keys still decode.
 */
@Serializable
data class GoogleApiDistanceResponse(
    @SerialName("error_message")
    val errorMessage: String?="",
    val status: String?="",
    @SerialName("routes")
    val routesList: List<Routes?>?=null

)
