/*
 * Collects the Result of adding a grid point from the bottom sheet to the favourites. Its handling
 * matches the selected-point handler: each Failure or Success requests the favourites list again
 * and resets addBottomSheetFavouriteUiState to Initial, which this collector ignores. The
 * difference is the view that changes on success: the image view held in viewAndLocationData, not
 * the status card header.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setFavIcon
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showErrorDilg
import com.midetia.sharedmodule.utils.showErrorDialog
import kotlinx.coroutines.flow.FlowCollector

/** Handles the result of adding a grid point from the bottom sheet to the favourites. */
class ExploreFragmentInitViewClosure24x1(private val fragment: ExploreFragment) :
    FlowCollector<Result<Any?>?> {
    override suspend fun emit(value: Result<Any?>?) {
        when (value) {
            is Result.Initial -> { /*ignore this*/
            }

            is Result.Failure -> {
                // Dismisses any error dialog already open before another one may appear.
                showErrorDilg?.dismissAllowingStateLoss()
                fragment.viewModel.getPublicSavedFavouritesList()
                // 400 shows the error through the app-level dialog using the activity, 409 through
                // the shared dialog using the fragment, and both skip a null message. Other codes
                // fall through to apiFailure.
                when (value.exception.errorCode) {
                    400 -> {
                        if (value.message.errorModel.error != null) com.midetia.aegridapp.utils.showErrorDialog(
                            value.message.errorModel.error!!,
                            fragment.requireActivity()
                        )
                    }

                    409 -> {
                        if (value.message.errorModel.error != null) showErrorDialog(
                            value.message.errorModel.error!!,
                            fragment
                        )
                    }

                    else -> {
                        apiFailure(
                            value,
                            fragment,
                            "Something went wrong, please try again after sometime."
                        )
                    }
                }

                fragment.viewModel.addBottomSheetFavouriteUiState.value =
                    com.midetia.sharedmodule.data.state.Result.Initial(
                        CommonSuccessResponse()
                    )

            }

            is Result.Loading -> {


            }

            is Result.Success -> {
                fragment.viewModel.getPublicSavedFavouritesList()

                // Marks the tapped bottom-sheet item's icon as favourite straight away.
                setFavIcon(fragment.viewAndLocationData.imageView, true)

                fragment.viewModel.addBottomSheetFavouriteUiState.value =
                    com.midetia.sharedmodule.data.state.Result.Initial(
                        CommonSuccessResponse()
                    )
            }


            else -> {
            }
        }
    }
}
