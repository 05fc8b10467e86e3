/*
 * Decodes distance and duration objects, both using the Distance shape.
 */
package com.midetia.cosmopolitan.dataModels.httpResponseModels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys leave fields null.
 */
@Serializable
data class DistanceList(
     @SerialName("distance")
     val distance: Distance? = null,
     @SerialName("duration")
     val duration: Distance? = null,
)
