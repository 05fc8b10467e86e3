/*
 * Receives geocoder results for one latitude/longitude pair and turns them into a
 * SearchedLocationData that is handed to the fragment. The raw result list and the built location
 * are both written into AtomicReference holders supplied by the caller, so the caller can read
 * them after the callback has run. When the list is empty, nothing is built and the fragment is
 * not called.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import android.annotation.TargetApi
import android.location.Address
import android.location.Geocoder

import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString

import java.util.concurrent.atomic.AtomicReference

@TargetApi(33)
class LevEditLocationPageFragmentStartLocationUpdatesOnSuccessInlinedGeoEncodeLatLngToGetAddressClosure1x1(private val addresses: AtomicReference<List<Address>?>, private val searchedLocationData: AtomicReference<SearchedLocationData?>,
                       private val latitude: Double, private val longitude: Double,
                        private val fragment: LevEditLocationPageFragment
) : Geocoder.GeocodeListener {
    override fun onGeocode(it: MutableList<Address>) {
        addresses.set(it)
        if (it.isNotEmpty()) {
            // The address line, locality and admin area always come from the first result, while
            // the city may come from a later one.
            val address = addresses.get()!![0].getAddressLine(0)
            // First non-empty feature name among the results
            val city = addresses.get()?.firstOrNull {
                !isEmptyString(it.featureName)
            }?.featureName ?: ""
            // A missing locality or admin area becomes an empty string instead of null.
            val locality = addresses.get()!![0].locality ?: ""
            val area = addresses.get()!![0].adminArea ?: ""
            searchedLocationData.set(SearchedLocationData(
                address,
                city,
                latitude,
                longitude,
                locality,
                area,
            ))
            searchedLocationData.get()?.let { fragment.passSelectedLocationData(it) }
        }
    }
}
