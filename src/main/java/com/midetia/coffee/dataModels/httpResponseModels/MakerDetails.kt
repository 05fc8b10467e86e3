/*
 * Serializable maker record whose fields each default when absent.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.Serializable

@Serializable
data class MakerDetails(
    val id: Int? = 0,
    val name: String? = "",
    val uuid: String? = ""
)
