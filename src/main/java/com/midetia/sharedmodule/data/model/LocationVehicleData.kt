/*
 * Immutable bundle of location, vehicle choice and session text; every field is nullable.
 */
package com.midetia.sharedmodule.data.model

data class LocationVehicleData(
    val locationName: String?,
    val locationAddress: String?,
    val vehicleCategory:String?,
    val vehicleSelected:String?,
    val sessionData : String?,
)
