/*
 * User record decoded from JSON, with the contact_no key mapped to contactNo and every field
 * defaulting when missing.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserDetailsResponse(
    val id: Int? = 0,
    val username: String? = "",
    @SerialName("contact_no") val contactNo: String? = "",
    val email: String? = ""
)
