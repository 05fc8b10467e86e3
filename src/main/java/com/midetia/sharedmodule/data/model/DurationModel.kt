/*
 * Carries a charging session's display data as strings (duration, date, location, vehicle), plus a
 * completion flag.
 */
package com.midetia.sharedmodule.data.model

data class DurationModel(
    val isSessionCompleted: Boolean,
    val hours: String,
    val minutes: String,
    val sessionDate: String,
    val locationName: String,
    val locationAddress: String,
    val selectedVehicle: String,
    val vehicleCategory: String,
    val chargingSessionData: String,
)
