/*
 * Suspend block that saves charging-session details into the shared preferences DataStore through
 * CommonDataStoreSetSessionDetailsClosure2.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import androidx.datastore.preferences.core.edit

import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.di.CommonDataStoreSetSessionDetailsClosure2

import kotlinx.coroutines.CoroutineScope

class LevHomeFragmentHandleChargingSessionDataClosure3(
    private val data: ChargingSessionData,
    private val fragment: LevHomeFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // An empty uuid skips the write, so previously stored session details stay as they were.
    if (data.uuid.isNotEmpty()) {
      fragment.viewModel.baseViewModelHilt.commonDataStore.dataStore.edit(CommonDataStoreSetSessionDetailsClosure2(data))
    }
  }
}
