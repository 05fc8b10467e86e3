/*
 * Collects the grid points request and updates the home screen from it. A success with points
 * stores them in viewModelMain and redraws the markers. An empty success widens
 * publicChargerRadius and requests again, until the city-wide search also comes back empty and the
 * no-grid dialog is shown. Both success and failure re-enable location clicks, show the grid list
 * and init location views, choose between the first onboarding view and dismissing the loader, and
 * reset gridPointsListState to Initial.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.movingCameraInMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

class LevHomeFragmentInitViewClosure8x1<T>(private val fragment: LevHomeFragment) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is Result.Initial<*> -> {}
            is Result.Success<*> -> {
                fragment.viewModel.isEnableLocationClick.value = true
                fragment.viewModel.isGridListViewGone.value = false
                fragment.viewModel.isInitLocationViewGone.value = false
                val success = value.data as List<LocationsData?>?
                val data: List<LocationsData?>? = success?.toList()
                if (!data.isNullOrEmpty()) {
                    fragment.viewModelMain.gridPointsList = data as List<LocationsData> // showing points
                    fragment.updateMarkerOnGoogleMap() // initialized data to map
                } else {
                    // At CITY radius no wider search is left, so the empty list is final: the
                    // counts go to zero, and the camera moves to the searched place at zoom 11 if
                    // both the map and searchLocationData are present.
                    if (fragment.viewModel.publicChargerRadius == "CITY") {
                        fragment.viewModelMain.gridPointsList = emptyList()
                        fragment.callNoGridInCityDialog()
                        fragment.viewModel.totalGridCount.value = 0
                        fragment.viewModel.allGridsAreUnderMaintanace.value = 0
                        fragment.viewModel.googleMAP?.let { googleMap ->
                            fragment.viewModelMain.searchLocationData?.let { searchLocationData ->
                                googleMap.movingCameraInMap(
                                    LatLng(searchLocationData.lat, searchLocationData.lng),
                                    true,
                                    padding = 0,
                                    zoom = 11f
                                )
                            }
                        }
                    } else {
                        // No grid found nearby: widen the search radius and fetch again
                        fragment.viewModel.publicChargerRadius = when (fragment.viewModel.publicChargerRadius) {
                            "5" -> "10"
                            else -> "CITY"
                        }
                        // Starting from "5", an empty reply moves the radius to "10" and fetches
                        // again. An empty reply there moves it to "CITY", as any other value does,
                        // and a third empty reply lands in the branch above, so at most three
                        // requests run in a row. currentLatLong must be set here, or the !!
                        // throws.
                        fragment.viewModel.getGridPointsList(
                            fragment.viewModelMain.currentLatLong!!.latitude.toDouble(),
                            fragment.viewModelMain.currentLatLong!!.longitude.toDouble()
                        )
                    }
                }
                fragment.viewModel.currentLocationMaker= null
                fragment.viewModel.googleMAP?.clear()
                // This collector ignores Initial, so resetting the state keeps the same result
                // from being handled twice if it is delivered again.
                fragment.viewModel.gridPointsListState.value= Result.Initial(emptyList())
                // The first onboarding view is shown only while LEV onboarding is incomplete and
                // isOnBoardingDoneLevHome is exactly false. A null value falls through to
                // dismissLoader, as every other case does.
                if(!fragment.viewModel.isLevCompleteOnBoarding){
                    if(fragment.viewModelMain.isOnBoardingDoneLevHome.value == false){
                        fragment.firstOnBoardingViewShow()
                    }
                    else {
                        dismissLoader()
                    }
                }
                else {
                    dismissLoader()
                }
            }

            is Result.Loading<*> -> {}
            is Result.Failure<*> -> {
                // Open the on BoardingView and hiding swipe refresh progress
                fragment.mBinding.swipeRefresh.isRefreshing = false
                if(!fragment.viewModel.isLevCompleteOnBoarding){
                    // Unlike the success path, this also requires levHomeOnBoardingView to be
                    // null, so an onboarding view already on screen is not opened a second time.
                    if(fragment.viewModelMain.isOnBoardingDoneLevHome.value == false && fragment.levHomeOnBoardingView== null){
                        fragment.firstOnBoardingViewShow()
                    }
                    else {
                        dismissLoader()
                    }
                }
                else {
                    dismissLoader()
                }
                fragment.viewModel.isEnableLocationClick.value = true
                fragment.viewModel.isGridListViewGone.value = false
                fragment.viewModel.isInitLocationViewGone.value = false
                // Shows the generic message for the failed result, and the state is then reset to
                // Initial as on success.
                apiFailure(
                    value,
                    fragment,
                    "Something went wrong, please try again after sometime.",
                )
                fragment.viewModel.gridPointsListState.value= Result.Initial(emptyList())
            }
        }
    }
}
