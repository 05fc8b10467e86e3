/*
 * Decodes a login reply: the token, the user with contact details and vehicles, and a login status
 * with a code and message. Every field has a default, so a reply missing keys still decodes, with
 * user and loginStatus left null.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val token: String? = "",
    val user: User? = null,
    @SerialName("login_status") val loginStatus: LoginStatus? = null
)

@Serializable
data class User(
    val id: Int? = 0,
    @SerialName("first_name") val firstName: String? = "",
    val username: String? = "",
    @SerialName("contact_no") val contactNo: String? = "",
    val email: String? = "",
    @SerialName("is_grid_user_de_linked") val isGridUserDeLinked: Boolean? = false,
    val vehicles: List<Vehicle>? = null
)

@Serializable
data class LoginStatus(
    val statusCode: Int? = 0,
    val message: String? = ""
)
