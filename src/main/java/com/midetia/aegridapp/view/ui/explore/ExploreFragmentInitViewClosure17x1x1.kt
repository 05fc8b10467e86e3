/*
 * A suspending block that acts only when searched location data exists and has no place id. It
 * stores that data in the main view model and recenters the map on the current location with the
 * user marker.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import kotlinx.coroutines.CoroutineScope

class ExploreFragmentInitViewClosure17x1x1(
  private val searchedLocationData: SearchedLocationData?,
  private val fragment: ExploreFragment
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    searchedLocationData?.let {
      if (it.placeId.isNullOrEmpty()) {
        fragment.viewModelMain.updateLocationSearchedData(it)
        // The !! throws if locationLatLng has no value yet.
        fragment.updateMapLocation(fragment.viewModel.locationLatLng.value!!, R.drawable.ic_user_location, true)
      }
    }
  }
}
