/*
 * Mutable flags for location, GPS and search, all false until set.
 */
package com.midetia.sharedmodule.data.model

data class LocationPermissionData (
    var location: Boolean = false,
    var gps: Boolean = false,
    var search: Boolean = false
)
