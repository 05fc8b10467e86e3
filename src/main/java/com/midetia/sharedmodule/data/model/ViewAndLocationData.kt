/*
 * Pairs an Android ImageView with a LocationsData value, both non-null.
 */
package com.midetia.sharedmodule.data.model

import android.widget.ImageView
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData

data class ViewAndLocationData(
    val imageView: ImageView,
    val locationData : LocationsData
)
