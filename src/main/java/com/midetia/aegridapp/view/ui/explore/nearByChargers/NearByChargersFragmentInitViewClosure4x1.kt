/*
 * Reacts to each state of the saved-favourites load. On success it rebuilds the list of favourite
 * location ids. On success or failure it then starts the nearby charger request and clears
 * getFavChargerApiCalled.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showLoader

/** Handles the saved favourites result, then loads the nearby chargers. */
internal class NearByChargersFragmentInitViewClosure4x1(
    private val fragment: NearByChargersFragment
) : suspend (Result<List<LocationsData>>) -> Unit {
    override suspend fun invoke(result: Result<List<LocationsData>>) {
        when (result) {
            is Result.Initial -> {}
            is Result.Success -> {
                // Clearing first stops ids from an earlier load from piling up, and null data
                // leaves the list empty.
                fragment.viewModel.publicSavedFavouritesLocationList.clear()
                result.data?.toList()?.forEach { item ->
                    fragment.viewModel.publicSavedFavouritesLocationList.add(item.locationUUID)
                }
                // Runs only after the list is rebuilt, because the grid adapter's setList reads
                // publicSavedFavouritesLocationList.
                fragment.callNearByCharger()
                fragment.viewModel.getFavChargerApiCalled = false
            }
            is Result.Loading -> fragment.requireActivity().showLoader()
            is Result.Failure -> {
                // On failure the favourites list keeps whatever it held before, yet the nearby
                // request still goes out.
                fragment.callNearByCharger()
                apiFailure(result, fragment, "Something went wrong, please try again after sometime.")
                fragment.viewModel.getFavChargerApiCalled = false
            }
        }
    }
}
