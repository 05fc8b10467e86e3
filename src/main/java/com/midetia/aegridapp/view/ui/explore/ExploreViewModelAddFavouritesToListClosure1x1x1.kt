/*
 * Receives each Result from the add-favourite flow and stores it in one of two ExploreViewModel
 * state holders.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.isEmptyString

import kotlinx.coroutines.flow.FlowCollector

class ExploreViewModelAddFavouritesToListClosure1x1x1<T>(
    private val favouriteValue: String,
    private val viewModel: ExploreViewModel
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // An empty favouriteValue, as judged by isEmptyString, routes the result to
        // addFavouriteUiState; any other value goes to the bottom-sheet state. Both casts are
        // unchecked, because T is erased at runtime.
        if(isEmptyString(favouriteValue)) {
            viewModel.addFavouriteUiState.value = value as Result<com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse>
        } else {
            viewModel.addBottomSheetFavouriteUiState.value = value as Result<com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse>
        }

    }
}
