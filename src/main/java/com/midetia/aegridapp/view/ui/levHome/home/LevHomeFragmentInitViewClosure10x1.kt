/*
 * Reacts to results held in removeRecentUiState on the LEV home screen. On success it dismisses
 * the loader, copies the semi-private recent list from the main view model into the fragment's
 * view model and refreshes the community charger adapter. On failure it dismisses the loader and
 * shows the generic error. Both paths reset the state to Initial.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.dismissLoader

import kotlinx.coroutines.flow.FlowCollector

class LevHomeFragmentInitViewClosure10x1(
    private val fragment: LevHomeFragment,
) : FlowCollector<Result<CommonSuccessResponse?>> {
  override suspend fun emit(value: Result<CommonSuccessResponse?>) {
    when (value) {
      is Result.Initial -> {}
      is Result.Loading -> {}
      is Result.Success -> {
        dismissLoader()
        fragment.viewModel.semiPrivateRecentlyLocationList.value =
            fragment.viewModelMain.semiPrivateRecentlyLocationList.value
        // A null list reaches the adapter as an empty list, together with the current
        // charging-session flag.
        fragment.communityChargerAdapter.setList(
            fragment.viewModelMain.semiPrivateRecentlyLocationList.value ?: emptyList(),
            fragment.viewModel.isOnChargingSessionShowing.value
        )
        // Resetting to Initial leaves the state in a value this collector ignores.
        fragment.viewModel.removeRecentUiState.value = Result.Initial(CommonSuccessResponse())
      }
      is Result.Failure -> {
        dismissLoader()
        apiFailure(value, fragment, "Something went wrong, please try again after sometime.")
        fragment.viewModel.removeRecentUiState.value = Result.Initial(CommonSuccessResponse())
      }
    }
  }
}
