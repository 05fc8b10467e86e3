/*
 * Serializable maker record; id defaults to 0 and cannot be null, unlike the other fields.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

@Serializable
data class Maker(
    val createdAt: String? = "",
    val name: String? = "",
    val id: Int = 0,
    val uuid: String? = "",
    val updatedAt: String? = ""
)
