/*
 * Collects the remove-favourite result. On success it reloads the favourites, turns off the fav
 * icon on the image view held in viewAndLocationData, and resets removeFavouriteUiState to Loading
 * with an empty response. On failure it reloads, reports through apiFailure and resets the same
 * way.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import kotlinx.coroutines.flow.FlowCollector

/** Handles the remove-favourite result: reloads the favourites, clears the icon and resets the UI state. */
internal class NearByChargersFragmentInitViewClosure7x1(private val fragment: NearByChargersFragment) : FlowCollector<Result<CommonSuccessResponse?>> {
    override suspend fun emit(value: Result<CommonSuccessResponse?>) {
        when (value) {
            is Result.Initial -> {}
            is Result.Success -> {
                fragment.viewModel.getPublicSavedFavouritesList()
                // Passing false clears the icon on the single image view kept in
                // viewAndLocationData, which must already be set when this result arrives.
                ExploreBindingAdapter.setFavIcon(fragment.viewAndLocationData.imageView, false)
                fragment.viewModel.removeFavouriteUiState.value = Result.Loading(CommonSuccessResponse())
            }
            is Result.Loading -> {}
            is Result.Failure -> {
                fragment.viewModel.getPublicSavedFavouritesList()
                apiFailure(value, fragment, "Something went wrong, please try again after sometime.")
                fragment.viewModel.removeFavouriteUiState.value = Result.Loading(CommonSuccessResponse())
            }
        }
    }
}
