/*
 * Carries a charge-permission answer with a title, message and code, read from snake_case JSON
 * keys.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes as allowed (true); only an explicit JSON null gives null.
 */
@Serializable
data class UserPermissions(
    @SerialName("is_user_allowed_to_charge")
    val isUserAllowedToCharge: Boolean? = true,
    @SerialName("title")
    val title: String? = "",
    @SerialName("message")
    val message: String? = "",
    @SerialName("code")
    val code: String? = ""
)
