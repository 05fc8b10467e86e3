/*
 * One charging session row for history, where getSessionHistory puts a cost label in
 * sessionBillDesc and a result label in sessionStatus.
 */
package com.midetia.coffee.dataModels.appDataModels

data class SessionHistoryData(
    val sessionID: Int,
    val sessionStartDateTime: String,
    val sessionEndDateTime: String,
    val sessionAmount: Double,
    val sessionBillDesc: String,
    val sessionDuration: Int,
    val sessionStatus: String,
    val vehicleID: Int,
    val locationName: String,
    val locationAddress: String
)
