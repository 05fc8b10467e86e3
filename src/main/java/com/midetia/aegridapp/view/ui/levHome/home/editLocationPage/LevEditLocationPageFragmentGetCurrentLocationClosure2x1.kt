/*
 * Receives geocoder results for a fixed latitude and longitude, builds a SearchedLocationData from
 * them and hands it to the fragment. Both the raw address list and the built record are written
 * into AtomicReferences shared with the caller, so the caller can read them after this callback
 * has run.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import android.location.Address
import android.location.Geocoder
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString
import java.util.concurrent.atomic.AtomicReference

@RequiresApi(VERSION_CODES.TIRAMISU)
internal class LevEditLocationPageFragmentGetCurrentLocationClosure2x1 (
    private val addresses: AtomicReference<List<Address>?>,
    private val searchedLocationData: AtomicReference<SearchedLocationData?>,
    private val latitude: Double,
    private val longitude: Double,
    private val fragment: LevEditLocationPageFragment
) : Geocoder.GeocodeListener {
    override fun onGeocode(addressList: MutableList<Address>) {
        addresses.set(addressList)
        // An empty result list is still stored, but nothing is built or passed to the fragment.
        if (addressList.isNotEmpty()) {

            // Address line, city and state come from the first result, while the feature name is
            // the first non-empty one across all results, or an empty string if none has one.
            val bestAddressLine = addresses.get()!![0].getAddressLine(0)
            val bestFeature = addresses.get()?.firstOrNull { !isEmptyString(it.featureName) }?.featureName?:""

            val onlyCity = addresses.get()!![0].locality?:""

            val onlyState = addresses.get()!![0].adminArea?:""

            searchedLocationData.set(SearchedLocationData(
                bestAddressLine,
                bestFeature,
                latitude,
                longitude,
                onlyCity,
                onlyState
            ))

            searchedLocationData.get()?.let { fragment.passSelectedLocationData(it) }


        }
    }
}
