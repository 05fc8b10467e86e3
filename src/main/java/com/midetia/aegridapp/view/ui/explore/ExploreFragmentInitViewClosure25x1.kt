/*
 * Collects the Result of removing the selected grid point from the favourites. Failure and Success
 * both request the favourites list again. On Failure, apiFailure reports the error and the icon is
 * left as it was. On Success, the card header icon is shown as not a favourite before the refresh.
 * Loading and Initial do nothing.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.aegridapp.bindingAdapter.ExploreBindingAdapter.setFavIcon
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import kotlinx.coroutines.flow.FlowCollector

/** Handles the result of removing the selected grid point from the favourites. */
class ExploreFragmentInitViewClosure25x1(private val fragment: ExploreFragment) :
    FlowCollector<Result<Any?>?> {
    override suspend fun emit(value: Result<Any?>?) {
        when (value) {
            is Result.Initial -> { /*ignore this*/
            }

            is Result.Failure -> {
                // Asks for the list again even on failure, so later screens use the server's
                // current favourites.
                fragment.viewModel.getPublicSavedFavouritesList()

                apiFailure(
                    value,
                    fragment,
                    "Something went wrong, please try again after sometime."
                )


            }

            is Result.Loading -> {


            }

            is Result.Success -> {
                setFavIcon(fragment.mBinding.includeGridStatusInfoCardDesign.includeGridCardHeader.ivGridFavStatusImage, false)
                fragment.viewModel.getPublicSavedFavouritesList()
            }

            else -> {
            }
        }
    }
}
