/*
 * Receives location updates for ExploreFragment and stores the newest fix in the view model. It
 * then reverse-geocodes that fix into a SearchedLocationData. On Android 13 and later, geocoding
 * is asynchronous and the results go to LocationGeocodeListener, together with the shared
 * AtomicReference holders and scope. On older releases the lookup blocks, and the follow-up work
 * is launched directly in scope. Any exception is logged to Crashlytics as non-fatal instead of
 * being thrown.
 */
package com.midetia.aegridapp.view.ui.explore

import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExploreFragmentCallGetCurrentLocationClosure1x3(
    private val exploreFragment: ExploreFragment,
    private val scope: CoroutineScope
) : LocationCallback() {
    /**
     * Only the last location of the batch is used; when it is null, no view model value changes.
     */
    override fun onLocationResult(locationCallback: LocationResult) {
        super.onLocationResult(locationCallback)
        // Initialize location
        val location = locationCallback.lastLocation
        // Check condition
        if (location != null) with(exploreFragment) {
            // When location result is not null set latitude
            // and longitude
            viewModel.locationLatLng.value = LatLng(
                location.latitude, location.longitude
            )
            try {
                val context = requireContext()
                val latitude = viewModel.locationLatLng.value?.latitude!!
                val longitude = viewModel.locationLatLng.value?.longitude!!
                try {
                    // These holders are passed to the listener on the asynchronous path, so both
                    // paths record their results in the same place.
                    val addresses = AtomicReference<List<Address>?>()
                    val searchedLocationData = AtomicReference<SearchedLocationData?>()
                    // Initialize geoCoder
                    val geocoder = Geocoder(context, Locale.getDefault())
                    // TIRAMISU is API 33, the first release with the listener-based
                    // getFromLocation; both branches ask for at most 5 results.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        geocoder.getFromLocation(
                            latitude,
                            longitude,
                            5,
                            LocationGeocodeListener(
                                addresses = addresses,
                                searchedLocationData = searchedLocationData,
                                latitude = latitude,
                                longitude = longitude,
                                scope = scope,
                                exploreFragment = this@with
                            )
                        )
                    } else {
                        // Initialize address list
                        addresses.set(geocoder.getFromLocation(latitude, longitude, 5))
                        // Check condition
                        if (!addresses.get().isNullOrEmpty()) {
                            // Address and City
                            val address = addresses.get()!![0].getAddressLine(0)
                            // First non-empty feature name of the results
                            val city = addresses.get()
                                ?.firstOrNull { item -> !isEmptyString(item.featureName) }?.featureName ?: ""
                            // This point is reached only for a non-empty list, so index 0 exists.
                            // City is the first result with a non-blank featureName: results named
                            // "", "Elm Park", "Oak" give "Elm Park", and none gives "".
                            // fullAddress is the first result's locality, or "" when it is null.
                            // An empty or null list ends the callback with nothing published.
                            val locationData = SearchedLocationData(
                                address = address,
                                lat = latitude,
                                lng = longitude,
                                city = city,
                                fullAddress = addresses.get()!![0].locality ?: ""
                            )
                            searchedLocationData.set(locationData)
                            // In order, the launched work saves the data through viewModelMain,
                            // posts it to searchedLocationDataLiveData, requests grid points for
                            // the stored LatLng and moves the map to the user icon.
                            scope.launch {
                                locationData.let {
                                    // Update locationSearchedData in preference
                                    viewModelMain.updateLocationSearchedData(it)
                                    // Set value in viewModel
                                    viewModel.searchedLocationDataLiveData.value = it
                                    // Call lev grid api call
                                    getGridPointList(viewModel.locationLatLng.value!!)
                                    // Update Map
                                    updateMapLocation(
                                        viewModel.locationLatLng.value!!,
                                        com.midetia.aegridapp.R.drawable.ic_user_location,
                                        false
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    logNonFatalToFireBaseCrashlytics(e)
                }
            } catch (e: Exception) {
                // The outer handler also catches requireContext, which throws when the fragment is
                // not attached.
                logNonFatalToFireBaseCrashlytics(e)
            }
        }
    }
}
