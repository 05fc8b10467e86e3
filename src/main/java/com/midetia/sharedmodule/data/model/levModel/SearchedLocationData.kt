/*
 * Mutable holder for one searched place, with empty strings and 0.0 coordinates as defaults.
 */
package com.midetia.sharedmodule.data.model.levModel

data class SearchedLocationData(
    var address: String = "",
    var addressTitle: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var city: String = "",
    var fullAddress: String = "",
    var placeId: String = ""
)
