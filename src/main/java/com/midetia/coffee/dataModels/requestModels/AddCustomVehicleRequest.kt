/*
 * Serializable body carrying a custom vehicle's name, category, comment and a user id.
 */
package com.midetia.coffee.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys absent from decoded input fall back to empty strings and userID 0.
 */
@Serializable
data class AddCustomVehicleRequest(
    @SerialName("name")
    val name: String? = "",
    @SerialName("category")
    val category: String? = "",
    @SerialName("comment")
    val comment: String? = "",
    @SerialName("user_id")
    val userID: Int = 0
)
