package com.midetia.cosmopolitan.dataModels.requestModels

// The path of a start or stop call: location, db and pod, then the vehicle (start) or the session (stop).
data class ChargingParameters(
    val locationUUID: String?,
    val dbUUID: String?,
    val podUUID: String?,
    val _vehicleUUID: String?
)
