/*
 * One user vehicle entry; every field is nullable, with empty-string, false or zero defaults
 * standing in for missing values.
 */
package com.midetia.sharedmodule.data.model

data class UserVehicleListClass(
    val category: String? = "",
    val comment: String? = "",
    val createdByUser: Boolean? = false,
    val isDeleted: Boolean? = false,
    val makerName: String? = "",
    val modelName: String? = "",
    val id: Int? = 0,
    val uuid: String? = "",
    val createdAt: String? = ""
)
