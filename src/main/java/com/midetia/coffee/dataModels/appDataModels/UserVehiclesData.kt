package com.midetia.coffee.dataModels.appDataModels

import kotlinx.serialization.Serializable

@Serializable
data class UserVehiclesData(
    val modelName: String? = "",
    val makerName: String? = "",
    val comment: String? = "",
    val vehicleID: Int? = 0,
    val vehicleUUID: String? = "",
    val category: String = "",
    val createdByUser: Boolean? = false,
    val isDeleted: Boolean? = false
) {
    companion object {
    }
}
