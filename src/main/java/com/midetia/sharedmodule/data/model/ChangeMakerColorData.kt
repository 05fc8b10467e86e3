/*
 * Pairs a map marker with its point status and a mutable selection flag.
 */
package com.midetia.sharedmodule.data.model

import com.midetia.cosmopolitan.constants.PointStatus
import com.google.android.gms.maps.model.Marker

data class ChangeMakerColorData(
    val arePointsAvailable: PointStatus,
    val marker: Marker,
    var selected: Boolean
)
