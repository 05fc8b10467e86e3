/*
 * Handles a Geocoder callback by building a SearchedLocationData from the returned addresses and
 * the captured coordinates, then passing it to the fragment's view model and UI update. The shared
 * AtomicReferences let the caller read the address list and the built result after the callback
 * writes them.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import android.location.Address
import android.location.Geocoder
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString
import java.util.concurrent.atomic.AtomicReference

// Builds the searched location from the first geocoded address and pushes it to the fragment
class LevHomeFragmentStartLocationUpdatesOnSuccessInlinedGeoEncodeLatLngToGetAddressClosure1x1(
    val addresses: AtomicReference<List<Address>?>,
    val searchedLocationData: AtomicReference<SearchedLocationData?>,
    val latitude: Double,
    val longitude: Double,
    val fragment: LevHomeFragment
) : Geocoder.GeocodeListener {
    override fun onGeocode(addressList: MutableList<Address>) {
        // The list is stored even when it is empty, so the reference always holds the latest
        // result.
        addresses.set(addressList)
        if (addressList.isNotEmpty()) {
            val address = addresses.get()!![0].getAddressLine(0)
            // First address that carries a feature name, otherwise empty
            val city = addresses.get()?.firstOrNull { !isEmptyString(it.featureName) }?.featureName ?: ""

            val subLocality = addresses.get()!![0].locality ?: ""
            val adminArea = addresses.get()!![0].adminArea ?: ""
            // Locality is stored as city, adminArea as fullAddress and the feature name as
            // addressTitle, while the coordinates come from the constructor rather than the
            // address.
            searchedLocationData.set(SearchedLocationData(address = address, addressTitle = city, lat = latitude, lng = longitude, fullAddress = adminArea, city = subLocality))
            searchedLocationData.get()?.let {
                // The view model is updated before the UI refresh, and neither call happens for an
                // empty result.
                fragment.viewModelMain.updateLocationSearchedData(searchLocationData = it)
                fragment.callApiUiUpdate(it)
            }
        }
    }

}
