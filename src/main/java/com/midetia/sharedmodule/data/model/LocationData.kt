/*
 * Immutable pair of a location's display name and address text.
 */
package com.midetia.sharedmodule.data.model

data class LocationData(
    val locationName: String,
    val locationAddress: String
)
