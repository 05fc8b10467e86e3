/*
 * A Geocoder listener that turns reverse-geocoding results for a fixed latitude and longitude into
 * a SearchedLocationData. It stores that data in the shared holder and launches
 * ExploreFragmentInitViewClosure17x1x1 with it in the fragment's lifecycle scope.
 */
package com.midetia.aegridapp.view.ui.explore

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.lifecycleScope
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

class ExploreFragmentClosure(
    private val addresses: AtomicReference<List<Address>?>,
    private val searchedLocationData: AtomicReference<SearchedLocationData?>,
    private val latitude: Double,
    private val longitude: Double,
    private val exploreFragment: ExploreFragment
) : Geocoder.GeocodeListener {
    override fun onGeocode(it: MutableList<Address>) {
        // Addresses
        addresses.set(it)
        // An empty result still replaces the holder's list but publishes nothing. Otherwise index
        // 0 supplies the address and locality, and city is the first non-blank featureName, or ""
        // if none.
        if (it.isNotEmpty()) {
            // Address and City
            val address = addresses.get()!![0].getAddressLine(0)
            // First non-empty feature name of the results
            val city = addresses.get()?.firstOrNull { item -> !isEmptyString(item.featureName) }?.featureName ?: ""
            searchedLocationData.set(
                SearchedLocationData(
                    address = address,
                    lat = latitude,
                    lng = longitude,
                    city = city,
                    fullAddress = addresses.get()!![0].locality ?: ""
                )
            )
            // Work launched in lifecycleScope is cancelled when the fragment's lifecycle is
            // destroyed.
            exploreFragment.lifecycleScope.launch(
                block = ExploreFragmentInitViewClosure17x1x1(searchedLocationData.get(), exploreFragment)
            )
        }
    }
}
