/*
 * Handles geocoder results for one fixed coordinate pair. It stores the returned list in the
 * shared reference and builds a SearchedLocationData from it. That data then goes to the main view
 * model and to the fragment's API/UI update, in that order.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import android.location.Address
import android.location.Geocoder

import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString

import java.util.concurrent.atomic.AtomicReference

class LevHomeFragmentGetCurrentLocationClosure2x1(
    private val addresses: AtomicReference<List<Address>?>,
    private val searchedLocationData: AtomicReference<SearchedLocationData?>,
    private val latitude: Double,
    private val longitude: Double,
    private val fragment: LevHomeFragment,
) : Geocoder.GeocodeListener {
  override fun onGeocode(addressList: MutableList<Address>) {
    addresses.set(addressList)
    // An empty result still replaces the stored list, but no location data is built or sent.
    if (addressList.isNotEmpty()) {
      val address = addresses.get()!![0].getAddressLine(0)
      // The feature name comes from the first address with a non-empty featureName, not
      // necessarily the first address, and falls back to "" when none has one.
      val featureName = addresses.get()?.firstOrNull {
        !isEmptyString(it.featureName)
      }?.featureName ?: ""

      // Address line, locality and admin area all come from the first address; a null locality or
      // admin area becomes "".
      searchedLocationData.set(SearchedLocationData(
        address,
        featureName,
        latitude,
        longitude,
        addresses.get()!![0].locality ?: "",
        addresses.get()!![0].adminArea ?: ""
      ))

      searchedLocationData.get()?.let { locationData ->
        fragment.viewModelMain.updateLocationSearchedData(locationData)
        fragment.callApiUiUpdate(locationData)
      }
    }
  }
}
