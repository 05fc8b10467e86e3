/*
 * Asks for a code for a user id and contact number, sent as user_id and contact_no.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenerateOTPRequest(
    @SerialName("user_id") val userId: Int,
    @SerialName("contact_no") val contactNo: String
)
