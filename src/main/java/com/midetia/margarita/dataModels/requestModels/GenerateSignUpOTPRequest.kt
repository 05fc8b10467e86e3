/*
 * Sign-up details sent when asking for a sign-up code; every field is optional and defaults to an
 * empty string.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenerateSignUpOTPRequest(
    val method: String? = "",
    val email: String? = "",
    val password: String? = "",
    val username: String? = "",
    @SerialName("contact_no") val contactNo: String? = "",
    @SerialName("fcm_token") val fcmToken: String? = ""
)
