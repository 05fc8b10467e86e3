/*
 * Carries the fcm_token on logout; the token may be null.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogOutRequest(@SerialName("fcm_token") val fcmToken: String?)
