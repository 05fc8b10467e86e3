/*
 * Decodes an OTP reply from snake_case JSON keys into non-null fields, where expiresIn defaults to
 * 600 when its key is missing.
 */
package com.midetia.margarita.dataModels.responseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OTPResponse(
    @SerialName("status") val status: String = "",
    @SerialName("user_id") val userID: Int = 0,
    @SerialName("contact_no") val contactNo: String = "",
    @SerialName("expires_in") val expiresIn: Int = 600
)
