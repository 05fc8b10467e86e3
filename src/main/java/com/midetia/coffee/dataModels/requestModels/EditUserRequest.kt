/*
 * Serializable body carrying only a username, which decodes as empty when the key is absent.
 */
package com.midetia.coffee.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EditUserRequest(
    @SerialName("username")
    val username: String? = ""
)
