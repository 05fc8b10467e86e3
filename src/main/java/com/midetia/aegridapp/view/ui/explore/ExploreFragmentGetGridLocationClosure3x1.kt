/*
 * Collects Boolean values and updates the fragment's location-permission state. On true, if the
 * activity lacks permissions, the location field of the permission data becomes false. On false,
 * the dialog-shown preference is saved on the IO dispatcher, and the permission check runs if it
 * has not been called yet.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.lifecycle.lifecycleScope
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.hasPermissions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExploreFragmentGetGridLocationClosure3x1<T>(private val fragment: ExploreFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      if (!fragment.requireActivity().hasPermissions()) {
        // Copies gps and search unchanged; a null current value stays null because let is skipped.
        fragment.viewModel.locationPermissionData.value =
          fragment.viewModel.locationPermissionData.value?.let { LocationPermissionData(false, it.gps, it.search) }
      }
    } else {
      fragment.lifecycleScope.launch(fragment.viewModel.dispatcherProvider.io) {
        fragment.viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.LOCATION_PERMISSION_DIALOG_SHOWN, true)
      }
      // A null flag counts as not false, so the check is skipped.
      if (fragment.viewModel.callCheckingLocationPermissionCalled.value == false) {
        fragment.callCheckingLocationPermission()
      }
    }
  }
}
