/*
 * Carries method, email, password and token for kotlinx serialization; fcmToken is encoded under
 * the name fcm_token.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val method: String,
    val email: String,
    val password: String,
    @SerialName("fcm_token")
    val fcmToken: String
)
