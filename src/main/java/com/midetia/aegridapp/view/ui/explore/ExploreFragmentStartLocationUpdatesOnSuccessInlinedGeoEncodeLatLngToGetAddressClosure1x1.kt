/*
 * Handles a geocoder's reverse lookup for one coordinate: the result list goes into a shared
 * AtomicReference, and a non-empty one becomes a SearchedLocationData, also stored there for the
 * caller. That record is then posted to the main looper to update both view models and request the
 * grid point list.
 */
package com.midetia.aegridapp.view.ui.explore

import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper

import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString

import java.util.concurrent.atomic.AtomicReference

class ExploreFragmentStartLocationUpdatesOnSuccessInlinedGeoEncodeLatLngToGetAddressClosure1x1(
    private val addresses: AtomicReference<MutableList<Address>?>,
    private val searchedLocationData: AtomicReference<SearchedLocationData?>,
    private val latitude: Double,
    private val longitude: Double,
    private val exploreFragment: ExploreFragment
) :
    Geocoder.GeocodeListener {
    override fun onGeocode(address: MutableList<Address>) {
        addresses.set(address)
        // An empty result leaves the shared list set to empty and publishes nothing.
        if (address.isNotEmpty()) {
            // Street, city and state always come from the first address; a missing locality or
            // admin area becomes an empty string.
            val locationStreet = addresses.get()!![0].getAddressLine(0)
            // First address that carries a feature name, if any
            val locationName = addresses.get()?.find {
                !isEmptyString(it.featureName)
            }?.featureName ?: ""
            val cityName: String = addresses.get()!![0].locality ?: ""
            val stateName: String = addresses.get()!![0].adminArea ?: ""
            searchedLocationData.set(
                SearchedLocationData(
                    locationStreet,
                    locationName,
                    latitude,
                    longitude,
                    stateName,
                    cityName
                )
            )
            val searchedLocationData = this.searchedLocationData.get()
            if (searchedLocationData != null) {
                // The listener's thread is not assumed; posting to the main looper keeps the view
                // model and UI updates on the main thread.
                Handler(Looper.getMainLooper()).post {
                    exploreFragment.viewModelMain.updateLocationSearchedData(searchedLocationData)
                    exploreFragment.viewModel.searchedLocationDataLiveData.value =
                        searchedLocationData
                    exploreFragment.getGridPointList(exploreFragment.viewModel.locationLatLng.value!!)
                }
            }
        }
    }
}
