/*
 * Collects the Result of loading grid points and switches the map and bottom panels between
 * showing those points and the no-grid state. Every emission first sets updateLocationFirstTime.
 * Failure and Success both set gridPointsListState back to an Initial state with an empty list.
 * The loader is dismissed and the refresh timer restarted only once onboarding is complete; a 401
 * failure goes straight to apiFailure, skipping the timer and the panel changes.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

/** Shows the loaded grid points on the map or the "no grid" state. */
class ExploreFragmentInitViewClosure27x1 (private val fragment: ExploreFragment) :
    FlowCollector<Result<List<LocationsData>?>?> {
    override suspend fun emit(value: Result<List<LocationsData>?>?) {
        // Set before the when, so it happens for every emitted state, null and Initial included.
        fragment.updateLocationFirstTime = true

        when (value) {
            is Result.Initial -> { /*ignore this*/ }

            is Result.Failure -> {
                dismissLoader()
                if (value.message.errorCode == 401) {
                   apiFailure(
                        value,
                        fragment,
                        "Something went wrong, please try again after sometime."
                    )
                } else {
                    // The refresh timer starts again only after onboarding; before that, a failed
                    // load still switches the panels.
                    if (fragment.isCompleteOnBoarding) {
                        fragment.startRefreshTimer()
                    }
                    fragment.viewModel.bottomNoGridVisible.value = true
                    fragment.viewModel.bottomGridListVisible.value = false

                    fragment.viewModel.gridPointsListState.value = Result.Initial(
                        listOf()
                    )
                }
            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()

            }

            is Result.Success -> {
                val mGridPointList = value.data?.toList()
                // A null or empty list takes the same path, showing the no-grid panel and hiding
                // the grid list.
                if (!mGridPointList.isNullOrEmpty()) {
                    fragment.viewModel.bottomNoGridVisible.value = false
                    fragment.viewModel.gridPointsList = mGridPointList
                    // nearestLocation is cleared before showingGridPoints runs with the new list.
                    fragment.nearestLocation = null
                    fragment.showingGridPoints(fragment.viewModel.gridPointsList)
                    // The bottom grid list and its search status are used only for a place search;
                    // other loads only draw the points.
                    if (fragment.viewModel.isPlaceSearch) {
                        fragment.viewModel.bottomGridListVisible.value = true
                        fragment.bottomGridStatusForSearch(fragment.viewModel.gridPointsList)
                    }

                } else {
                    fragment.viewModel.bottomNoGridVisible.value = true
                    fragment.viewModel.bottomGridListVisible.value = false
                }

                // Before onboarding, the loader stays up after a successful load and the timer
                // does not start.
                if (fragment.isCompleteOnBoarding) {
                    dismissLoader()
                    fragment.startRefreshTimer()
                }

                fragment.viewModel.gridPointsListState.value = Result.Initial(
                    listOf()
                )

            }

            else -> {
            }
        }
    }
}
