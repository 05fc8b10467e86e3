/*
 * Holds one model record decoded by kotlinx.serialization from an HTTP response; every field is
 * nullable and takes its default when absent.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only createdByUser maps a differently named JSON key; all other keys must match the property
 * names exactly.
 */
@Serializable
data class ModelsList(
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val id: Int? = 0,
    val uuid: String? = "",
    val name: String? = "",
    val category: String? = "",
    val comment: String? = "",
    @SerialName("created_by_user")
    val createdByUser: String? = "",
    val maker: Int? = 0
)
