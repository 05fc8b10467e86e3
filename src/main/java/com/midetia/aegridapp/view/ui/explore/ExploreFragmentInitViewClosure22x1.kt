/*
 * Turns a loaded list of LocationsData into the view model's list of favourite location UUIDs,
 * then refreshes the favourite markers that are on screen. A Success clears the list and rebuilds
 * it, then updates the bottom grid list adapter and the status card, each only when its visibility
 * LiveData is true. Loading shows the activity loader, Failure goes to apiFailure, and Initial or
 * null values are ignored. Both Failure and Success set getFavChargerApiCalled back to false.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

/** Refreshes the saved favourites shown on the map cards and lists. */
class ExploreFragmentInitViewClosure22x1(private val fragment: ExploreFragment) :
    FlowCollector<Result<List<LocationsData>?>?> {
    override suspend fun emit(value: Result<List<LocationsData>?>?) {
        when (value) {
            is Result.Initial -> { /*ignore this*/
            }

            is Result.Failure -> {

                apiFailure(
                    value,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )

                // Reset on failure as well as success, so the flag does not stay true after an
                // error.
                fragment.viewModel.getFavChargerApiCalled = false

            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Success -> {

                // Clearing first means UUIDs no longer returned are dropped; a null data leaves
                // the list empty.
                fragment.viewModel.publicSavedFavouritesLocationList.clear()

                value.data?.toList()?.forEach { item ->
                    fragment.viewModel.publicSavedFavouritesLocationList.add(item.locationUUID)
                }


                // The adapter gets the grid points, the searched location as a LatLng and the new
                // favourite UUIDs, so its rows can show favourite state against the latest list.
                if (fragment.viewModel.bottomGridListVisible.value == true) {
                    fragment.bottomGridAdapter.setList(
                        fragment.viewModel.gridPointsList,
                        LatLng(
                            fragment.viewModel.searchedLocationDataLiveData.value!!.lat,
                            fragment.viewModel.searchedLocationDataLiveData.value!!.lng
                        ),
                        fragment.viewModel.publicSavedFavouritesLocationList
                    )
                }

                // The card shows as favourite only if the selected location's UUID is in the
                // refreshed list; with no selected location, contains is called with null.
                if (fragment.viewModel.bottomGridVisible.value == true) {
                    fragment.mBinding.includeGridStatusInfoCardDesign.isFavorite =
                        fragment.viewModel.publicSavedFavouritesLocationList
                            .contains(fragment.viewModel.locationsData?.locationUUID)
                }

                // The loader stays up in one case only: a search location exists, the no-grid
                // panel is not shown and gridPointsList is null or empty. For example, a search
                // with zero grid points keeps the loader, while no search at all dismisses it.
                if (fragment.viewModelMain.searchLocationData != null && fragment.viewModel.bottomNoGridVisible.value != true) {
                    if (fragment.viewModel.gridPointsList.isNullOrEmpty()) {
                        /*If No Grids found*/
                    } else {
                        dismissLoader()
                    }
                } else {
                    dismissLoader()
                }

                fragment.viewModel.getFavChargerApiCalled = false

            }

            else -> {
            }
        }
    }
}
