/*
 * Serializable email and contact number pair; contactNo is encoded under the name contact_no.
 */
package com.midetia.margarita.dataModels.requestModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UniquenessCheckRequest(val email: String, @SerialName("contact_no") val contactNo: String)
