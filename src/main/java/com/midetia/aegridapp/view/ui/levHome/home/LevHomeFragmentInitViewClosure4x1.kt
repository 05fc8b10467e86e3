/*
 * Copies charging UUIDs from the common data store into the home and charging-session view models
 * as they arrive.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import kotlinx.coroutines.CoroutineScope

class LevHomeFragmentInitViewClosure4x1(
    private val fragment: LevHomeFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // collect suspends for as long as the flow emits, so invoke does not return while the stream
    // stays open.
    fragment.viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS().collect { uuids ->
      fragment.viewModel.uuids = uuids
      fragment.onChargingSessionViewModel.uuids = uuids
      fragment.viewModel.isOnChargingSessionShowing.value = fragment.viewModelMain.isOnChargingSessionShowing.value == true
    }
  }
}
