package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class ExploreFragmentGetGridPointListClosure1x1(
  private val fragment: ExploreFragment,
  private val location: LatLng
) : suspend (CoroutineScope) -> Unit {
  // Positions the grid card only when nothing is selected, no filter is active and no points are loaded;
  // otherwise the filter flag is cleared.
  override suspend fun invoke(scope: CoroutineScope) {
    if (fragment.previousSelectedMarker == null && !fragment.viewModel.commonDataStore.getBooleanValue(
        scope,
        PreferenceKeys.IS_FILTER
      ).value && fragment.viewModel.gridPointsList == null
    ) {
      fragment.getGridCardPosition(location, true)
    } else {
      fragment.viewModel.commonDataStore.saveBooleanValue(PreferenceKeys.IS_FILTER, false)
    }
  }
}
