/*
 * Consumes charging-session state results for the LEV home screen. A success stores the session
 * data on the main view model first and then hands it to the fragment, while a failure only
 * dismisses the loader. Both then reset getSessionState to Initial holding an empty
 * ChargingSessionData.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.ChargingSessionData
import com.midetia.sharedmodule.utils.dismissLoader

import kotlinx.coroutines.flow.FlowCollector

class LevHomeFragmentInitViewClosure17x1(
    private val fragment: LevHomeFragment,
) : FlowCollector<Result<ChargingSessionData>> {
  override suspend fun emit(value: Result<ChargingSessionData>) {
    when (value) {
      is Result.Initial -> {}
      is Result.Loading -> {}
      is Result.Success -> {
        fragment.viewModelMain.sessionData = value.data
        fragment.handleChargingSessionData(value.data)
        fragment.onChargingSessionViewModel.getSessionState.value = Result.Initial(ChargingSessionData())
      }
      is Result.Failure -> {
        dismissLoader()
        fragment.onChargingSessionViewModel.getSessionState.value = Result.Initial(ChargingSessionData())
      }
    }
  }
}
