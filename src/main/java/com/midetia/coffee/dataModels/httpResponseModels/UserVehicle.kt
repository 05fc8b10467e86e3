/*
 * Holds a user's vehicle record decoded with kotlinx.serialization; every field is nullable with a
 * default, so keys missing from the JSON take those defaults.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A session value in the JSON needs a contextual serializer for Any registered in the serializers
 * module.
 */
@Serializable
data class UserVehicle(
    val createdAt: String? = "",
    val session: @Contextual Any? = null,
    val name: String? = "",
    val maker: MakerDetails? = null,
    val comment: String? = "",
    val id: Int? = 0,
    val category: String? = "",
    val uuid: String? = "",
    val updatedAt: String? = "",
    @SerialName("created_by_user")
    val createdByUser: Boolean? = false,
    @SerialName("is_deleted")
    val isDeleted: Boolean? = false
)
