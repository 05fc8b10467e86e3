/*
 * Handles the grid-points request state. Loading shows the loader, and success clears the map and
 * stores the returned locations. On failure, a 401 goes to apiFailure without resetting the state;
 * any other code only resets the state, with no message.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class LearnMorePageFragmentInitViewClosure5x1(
    val fragment: LearnMorePageFragment,
) : FlowCollector<Result<List<LocationsData>>> {
    override suspend fun emit(value: Result<List<LocationsData>>) {
        when (val result = value) {
            is Result.Initial -> {

            }

            is Result.Loading -> {
                fragment.requireActivity().showLoader()
            }

            is Result.Success -> {

                val list = result.data?.toList()
                fragment.viewModel.googleMap?.clear()
                dismissLoader()
                (fragment.viewModel.gridPointsList as MutableStateFlow<List<LocationsData>>).value =
                    if ((list != null && list.isNotEmpty())) {
                        list
                    } else ArrayList()
                if (list != null && list.isNotEmpty()) {
                    fragment.showingGridPoints(fragment.viewModel.gridPointsList.value)
                }

                // Resetting to Initial, which this collector ignores, keeps the same success from
                // redrawing the map if the state is collected again.
                fragment.viewModel.gridPointsListState.value = Result.Initial(emptyList())

            }

            is Result.Failure -> {
                dismissLoader()
                when (result.message.errorCode) {
                    401 -> {
                        apiFailure(result,fragment,"Something went wrong, please try again after sometime.")
                    }

                    else -> {
                        fragment.viewModel.gridPointsListState.value = Result.Initial(emptyList())
                    }
                }
            }
        }
    }

}
