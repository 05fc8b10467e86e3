/*
 * Collects Boolean values and reacts when the device's location service is off. On true with
 * location off, it hides the bottom grid, second screen and refresh views, cancels the countdown
 * timer and sets the gps field to false. On false, it saves the GPS dialog-shown preference and
 * runs the GPS check.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.lifecycle.lifecycleScope
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.isLocationEnabled
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExploreFragmentGetGridLocationClosure5x1<T>(private val fragment: ExploreFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      if (!isLocationEnabled(fragment.requireContext())) {
        fragment.viewModel.bottomGridVisible.value = false
        fragment.viewModel.isSecondScreen.value = false
        fragment.viewModel.refreshVisible.value = false
        fragment.viewModel.countDownTimer?.cancel()
        fragment.viewModel.locationPermissionData.value =
          fragment.viewModel.locationPermissionData.value?.let { LocationPermissionData(it.location, false, it.search) }
      }
    } else {
      // The save is launched without waiting, so the GPS check below may start before it finishes.
      fragment.lifecycleScope.launch(fragment.viewModel.dispatcherProvider.io) {
        fragment.viewModel.commonDataStore.saveBooleanValue(
          PreferenceKeys.GPS_PERMISSION_DIALOG_SHOWN,
          true
        )
      }
      fragment.callCheckingGpsPermission()
    }
  }
}
