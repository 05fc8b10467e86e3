/*
 * Collects the semi-private recent locations request. A success stores the list in viewModelMain.
 * Only once LEV onboarding is complete does it mirror that list into the fragment's view model and
 * the community charger adapter, along with the charging-session flag. It then sets the failure
 * flag, resets the UI state to Initial and starts the pull-to-refresh timer.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.loaderInstance
import com.midetia.sharedmodule.utils.showLoader
import kotlinx.coroutines.flow.FlowCollector

class LevHomeFragmentInitViewClosure9x1<T>(
    private val fragment: LevHomeFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is Result.Initial<*> -> {}
            is Result.Success<*> -> {
                val data = (value.data as List<LocationsData>?)?.toList()

                data?.let { locations ->
                    fragment.viewModelMain.semiPrivateRecentlyLocationList
                        .value = locations

                    if (fragment.viewModel.isLevCompleteOnBoarding) {
                        fragment.viewModel.semiPrivateRecentlyLocationList.value =
                            fragment.viewModelMain
                                .semiPrivateRecentlyLocationList.value

                        fragment.communityChargerAdapter.setList(
                            fragment.viewModelMain
                                .semiPrivateRecentlyLocationList.value!!,
                            fragment.viewModel.isOnChargingSessionShowing.value
                        )
                    }
                }

                // The flag is true only when the success carried a null list; an empty list still
                // counts as loaded.
                fragment.viewModel.levSemiPrivateFailure.value = data == null
                fragment.viewModel.semiPrivateListUiState.value = Result.Initial(emptyList())
                fragment.startTimerForPullToRefresh()
            }

            is Result.Loading<*> -> {
                // The loader is shown only for a load that is not a pull-to-refresh, and only when
                // loaderInstance is not already true (null or false both pass).
                if (fragment.viewModel.pullToRefreshText.value == false) {
                    if (loaderInstance != true) {
                        fragment.requireActivity().showLoader()
                    }
                }
            }

            is Result.Failure<*> -> {
                fragment.viewModel.levSemiPrivateFailure.value = true
                apiFailure(
                    value,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )
                // Failure leaves the stored location lists as they were, so the last loaded
                // locations stay in place.
                fragment.viewModel.semiPrivateListUiState.value = Result.Initial(emptyList())
            }
        }
    }
}
