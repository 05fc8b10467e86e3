/*
 * Holds one vehicle record decoded with kotlinx.serialization; every property has a default, so
 * input that omits a key still yields an instance.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the two flags are read from snake_case keys; the other properties use their own names as
 * keys.
 */
@Serializable
data class Vehicle(
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val id: Int? = 0,
    val uuid: String? = "",
    val name: String? = "",
    val category: String? = "",
    val comment: String? = "",
    val maker: Maker? = null,
    @SerialName("created_by_user") val createdByUser: Boolean = false,
    @SerialName("is_deleted") val isDeleted: Boolean = false,
)
