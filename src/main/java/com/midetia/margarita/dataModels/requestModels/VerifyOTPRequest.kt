/*
 * A contact number and the code, held as a number, to be checked.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOTPRequest(
    @SerialName("contact_no") val contactNo: String,
    val otp: Int
)
