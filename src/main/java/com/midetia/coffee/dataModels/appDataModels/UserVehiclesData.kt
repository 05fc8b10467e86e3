/*
 * Holds one user's vehicle record for kotlinx serialization; every property has a default, so
 * input that lacks a key still decodes.
 */
package com.midetia.coffee.dataModels.appDataModels

import kotlinx.serialization.Serializable

/**
 * Only category rejects null; every other property is nullable, so decoded input may carry
 * explicit nulls instead of the defaults.
 */
@Serializable
data class UserVehiclesData(
    var modelName: String? = "",
    var makerName: String? = "",
    var comment: String? = "",
    var vehicleID: Int? = 0,
    var vehicleUUID: String? = "",
    var category: String = "",
    var createdByUser: Boolean? = false,
    var isDeleted: Boolean? = false
) {
    companion object {
    }
}
