/*
 * Stores each Result from the saved-favourites flow in publicSavedListUiState, casting its payload
 * to a list of LocationsData; the cast is unchecked.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class ExploreViewModelGetPublicSavedFavouritesListClosure1x1<T>(
    private val viewModel: ExploreViewModel
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        viewModel.publicSavedListUiState.value = value as Result<List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>>
    }
}
