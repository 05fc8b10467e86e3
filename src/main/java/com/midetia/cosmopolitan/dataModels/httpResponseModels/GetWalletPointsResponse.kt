/*
 * Models a wallet points reply decoded with kotlinx.serialization; SerialName maps the snake_case
 * JSON keys onto camelCase properties.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so a missing key decodes to that default (0, 0.0 or
 * ""), while an explicit JSON null decodes to null.
 */
@Serializable
data class GetWalletPointsResponse(
    val id: Int? = 0,
    val balance: Double? = 0.0,
    val limit: Int? = 0,
    val state: String? = "",
    val used: Double? = 0.0,
    @SerialName("points_percentage")
    val pointsPercentage: Double? = 0.0,
    @SerialName("points_status")
    val pointsStatus: String? = "",
    @SerialName("status_message")
    val statusMessage: String?= "",
    @SerialName("status_text")
    val statusText: String?= "",
    @SerialName("status_code")
    val statusCode:String?="",
    @SerialName("status_heading")
    val statusHeading:String?=""
)
