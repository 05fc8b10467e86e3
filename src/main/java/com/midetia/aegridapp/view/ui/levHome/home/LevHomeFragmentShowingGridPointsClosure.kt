/*
 * Runs after grid points arrive and draws them on the map. It then stops location updates and
 * moves the camera to currentLatLong at zoom 11. Finally it shows the user as a marker when
 * precise permission is granted, or as a circled area when only approximate permission is granted
 * on Android 12 and later.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import android.os.Build
import com.midetia.aegridapp.R
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.utils.addMarkerToMap
import com.midetia.sharedmodule.utils.movingCameraInMap
import com.midetia.sharedmodule.utils.stopLocationUpdates
import com.google.android.gms.location.LocationCallback
import kotlinx.coroutines.CoroutineScope

class LevHomeFragmentShowingGridPointsClosure(
    private val gridPointsList: List<LocationsData?>?,
    private val fragment: LevHomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Null entries in the list are skipped, and a null or empty list adds no markers.
        if (!gridPointsList.isNullOrEmpty()) {
            for (item in gridPointsList) {
                item?.let { fragment.addAvailableMarker(it) }
            }
        }
        // requireActivity throws once the fragment is detached, so the activity is first checked
        // for null, destroyed and finishing. The lateinit callback is read through
        // locationCallbackOrNull so that an unset callback does not throw.
        if (fragment.activity != null && !fragment.activity?.isDestroyed!! && !fragment.activity?.isFinishing!! && locationCallbackOrNull() != null) {
            fragment.requireActivity().stopLocationUpdates(
                fragment.locationCallback
            )
        }
        // always move camera to current location
        fragment.viewModel.googleMAP?.let {
            fragment.viewModelMain.currentLatLong?.let { currentLocation ->
                it.movingCameraInMap(
                    currentLocation,
                    isAnimate = true,
                    padding = 0,
                    zoom = 11f
                )
            }
        }
        // The user marker is added when the callback was set, or when no search place is selected
        // and no user marker exists yet. In both cases it needs precise permission and a known
        // userCurrentLatLong, and the new marker is kept in currentLocationMaker.
        if (locationCallbackOrNull() != null || (fragment.viewModel.searchLocationData.value?.placeId.isNullOrEmpty()
                    && fragment.viewModel.currentLocationMaker == null)) {
            fragment.viewModel.googleMAP?.let { googleMap ->
                fragment.viewModel.userCurrentLatLong?.let { currentLatLng ->
                    if (fragment.viewModel.isLocationPrecisePermissionGranted.value == true) {
                        fragment.viewModel.currentLocationMaker = googleMap.addMarkerToMap(
                            location = currentLatLng, context = fragment.requireContext(),
                            markerIcon = R.drawable.ic_user_location
                        )
                    }
                }
            }
        }
        // With approximate permission but not precise, on API 31 (S) or later, the circled area is
        // drawn in place of a user marker.
        if (fragment.viewModel.isLocationApproximatePermissionGranted.value == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (fragment.viewModel.isLocationPrecisePermissionGranted.value != true) {
                fragment.loadMapWithCircledArea()
            }
        }
    }

    // locationCallback is lateinit; null while it has not been set yet
    private fun locationCallbackOrNull(): LocationCallback? =
        try {
            fragment.locationCallback
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
