/*
 * Stores each value a collected flow emits into the view model's publicSavedListUiState, so
 * observers always see the latest result.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class NearByViewModelGetPublicSavedFavouritesListClosure1x1<T>(private val viewModel: NearByViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Result class is checked here, and a list holding another element type would
        // fail later when read.
        val publicSavedFavouritesResult = value as Result<List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>>
        viewModel.publicSavedListUiState.value = publicSavedFavouritesResult
    }
}
