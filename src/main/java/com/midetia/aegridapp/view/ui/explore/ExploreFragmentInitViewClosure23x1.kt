/*
 * Suspend function object that handles the Result of adding the selected grid point to the
 * favourites. Failure and Success both request a fresh favourites list through
 * getPublicSavedFavouritesList, then set addFavouriteUiState back to Initial with an empty
 * CommonSuccessResponse. This handler ignores Initial. Loading does nothing. On Success the status
 * card header icon is set to favourite right away.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setFavIcon
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.utils.showErrorDialog

/** Handles the result of adding the selected grid point to the favourites. */
class ExploreFragmentInitViewClosure23x1(private val fragment: ExploreFragment) :
    suspend (Result<Any?>) -> Unit {

    override suspend fun invoke(result: Result<Any?>) {
        when (result) {
            is Result.Initial -> { /*ignore this*/
            }

            is Result.Failure -> {
                // Closes any error dialog that is already open before a new one may be shown; a
                // null showErrorDilg is skipped.
                showErrorDilg?.dismissAllowingStateLoss()
                fragment.viewModel.getPublicSavedFavouritesList()
                // The error code picks the handling: 400 uses the app module's showErrorDialog
                // with the activity, 409 uses the shared module's with the fragment, and any other
                // code goes to apiFailure. The 400 and 409 branches show nothing when the error
                // message is null.
                when (result.exception.errorCode) {
                    400 -> {
                        if (result.message.errorModel.error != null) com.midetia.aegridapp.utils.showErrorDialog(
                            result.message.errorModel.error!!,
                            fragment.requireActivity()
                        )
                    }

                    409 -> {
                        if (result.message.errorModel.error != null) showErrorDialog(
                            result.message.errorModel.error!!,
                            fragment
                        )
                    }

                    else -> {
                        apiFailure(
                            result,
                            fragment,
                            "Something went wrong, please try again after sometime."
                        )
                    }
                }
                fragment.viewModel.addFavouriteUiState.value =
                    com.midetia.sharedmodule.data.state.Result.Initial(
                        CommonSuccessResponse()
                    )

            }

            is Result.Loading -> {
            }

            is Result.Success -> {
                fragment.viewModel.getPublicSavedFavouritesList()

                // The header icon is marked favourite at once, without waiting for the refreshed
                // list to arrive.
                setFavIcon(fragment.mBinding.includeGridStatusInfoCardDesign.includeGridCardHeader.ivGridFavStatusImage, true)

                fragment.viewModel.addFavouriteUiState.value =
                    com.midetia.sharedmodule.data.state.Result.Initial(
                        CommonSuccessResponse()
                    )
            }

            else -> {
            }
        }
    }
}
