/*
 * Collects the nearby-locations result and keeps only points that are not in MAINTENANCE status.
 * It hands them to the grid adapter with the current position and the favourite ids. On success or
 * failure it dismisses the loader and puts gridPointsListState back to Initial with an empty list.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.cosmopolitan.constants.PointStatus
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import kotlinx.coroutines.flow.FlowCollector

/** Shows the nearby locations that are not under maintenance and resets the grid points state. */
internal class NearByChargersFragmentInitViewClosure5x1(private val fragment: NearByChargersFragment) : FlowCollector<Result<List<LocationsData>>> {
    override suspend fun emit(value: Result<List<LocationsData>>) {
        when (value) {
            is Result.Initial -> {}
            is Result.Success -> {
                value.data?.let {
                    // For example, three points with one in MAINTENANCE leave two in locationList,
                    // while null data skips this block and keeps the old list.
                    fragment.viewModel.locationList.value = it.filter { point -> point.pointsStatus != PointStatus.MAINTENANCE }
                    fragment.nearByLocationGridListAdapter.setList(
                        fragment.viewModel.locationList.value,
                        fragment.viewModel.currentLocationLatLng,
                        fragment.viewModel.publicSavedFavouritesLocationList
                    )
                }
                if (fragment.viewModel.locationList.value.isEmpty()) {
                    // When nothing is left, the flag becomes true if it already held a value and
                    // false if it was null.
                    fragment.viewModel.is5kmListEmpty.value = fragment.viewModel.is5kmListEmpty.value != null
                }
                fragment.viewModel.gridPointsListState.value = Result.Initial(listOf())
                dismissLoader()
            }
            is Result.Loading -> {}
            is Result.Failure -> {
                dismissLoader()
                apiFailure(value, fragment, "Something went wrong, please try again after sometime.")
                fragment.viewModel.gridPointsListState.value = Result.Initial(listOf())
            }
        }
    }
}
