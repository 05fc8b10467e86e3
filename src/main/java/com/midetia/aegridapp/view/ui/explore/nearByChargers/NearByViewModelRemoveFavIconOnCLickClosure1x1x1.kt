/*
 * Stores each value a collected flow emits into the view model's removeFavouriteUiState, exposing
 * the outcome of removing a favourite.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class NearByViewModelRemoveFavIconOnCLickClosure1x1x1<T>(private val viewModel: NearByViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erasure limits the runtime check to Result, and a non-Result value throws
        // ClassCastException before the state changes.
        val removeFavouriteResult = value as Result<com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse>
        viewModel.removeFavouriteUiState.value = removeFavouriteResult
    }
}
