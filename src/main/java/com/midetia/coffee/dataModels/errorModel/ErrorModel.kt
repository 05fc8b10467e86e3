/*
 * Serializable error payload whose three fields are nullable and fall back to empty strings when a
 * key is absent.
 */
package com.midetia.coffee.dataModels.errorModel

import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(
    val error: String? = "",
    val message: String? = "",
    val status: String? = ""
)
