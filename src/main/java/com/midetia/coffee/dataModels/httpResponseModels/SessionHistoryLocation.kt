/*
 * Holds a location decoded from JSON, mapping the address_1 and address_2 keys onto camelCase
 * properties.
 */
package com.midetia.coffee.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take these defaults; explicit nulls stay null.
 */
@Serializable
data class SessionHistoryLocation(
    val id: Int? = 0,
    val name: String? = "",
    val uuid: String? = "",
    val city: String? = "",
    @SerialName("address_1") val address1: String? = "",
    @SerialName("address_2") val address2: String? = ""
)
