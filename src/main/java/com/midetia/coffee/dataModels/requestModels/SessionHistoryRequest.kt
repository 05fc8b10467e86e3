/*
 * Session history query in which only user cannot be null.
 */
package com.midetia.coffee.dataModels.requestModels

data class SessionHistoryRequest(
    val startDate: String?,
    val endDate: String?,
    val user: Int,
    val vehicleID: Int?,
    val page: Int?,
    val limit: Int?
)
