/*
 * Carries the email that a password reset is requested for.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordRequest(val email: String)
