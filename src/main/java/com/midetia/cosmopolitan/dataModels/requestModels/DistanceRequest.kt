/*
 * Two points' coordinates plus a key, sent as GET query parameters.
 */
package com.midetia.cosmopolitan.dataModels.requestModels

import kotlinx.serialization.Serializable

@Serializable
data class DistanceRequest(
    val lat1: Double,
    val lng1: Double,
    val lat2: Double,
    val lng2: Double,
    val key: String
)
