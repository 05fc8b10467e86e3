/*
 * Collects the add-favourite result. On success or failure it resets addFavouriteUiState to
 * Loading with an empty response and requests the favourites list again. On failure it also picks
 * how to report the error by its code.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.aegridapp.utils.showErrorDialog
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showErrorDialog
import kotlinx.coroutines.flow.FlowCollector

/** Handles the add-favourite result: reloads the favourites and resets the UI state. */
internal class NearByChargersFragmentInitViewClosure6x1(private val fragment: NearByChargersFragment) : FlowCollector<Result<CommonSuccessResponse?>> {
    override suspend fun emit(value: Result<CommonSuccessResponse?>) {
        when (value) {
            is Result.Initial -> {}
            is Result.Success -> {
                // The success response body is not read, and only the state reset and the reload
                // follow.
                fragment.viewModel.addFavouriteUiState.value = Result.Loading(CommonSuccessResponse())
                fragment.viewModel.getPublicSavedFavouritesList()
            }
            is Result.Loading -> {}
            is Result.Failure -> {
                fragment.viewModel.getPublicSavedFavouritesList()
                fragment.viewModel.addFavouriteUiState.value = Result.Loading(CommonSuccessResponse())
                // A 400 shows the server error text through the activity overload of
                // showErrorDialog, a 409 shows it through the fragment overload, and any other
                // code goes to apiFailure. A null error text shows no dialog for 400 or 409.
                if (value.exception.errorCode == 400) {
                    value.message.errorModel.error?.let { showErrorDialog(it, fragment.requireActivity()) }
                } else if (value.exception.errorCode == 409) {
                    value.message.errorModel.error?.let { showErrorDialog(it, fragment) }
                } else {
                    apiFailure(value, fragment, "Something went wrong, please try again after sometime.")
                }
            }
        }
    }
}
