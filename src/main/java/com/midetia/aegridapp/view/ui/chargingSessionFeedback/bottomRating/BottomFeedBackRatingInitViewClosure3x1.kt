/*
 * Collects the feedback-tag result state from the rating's view model and acts on each outcome. A
 * failure clears the busy flag and, for error code 401, reports through apiFailure with a fixed
 * message. A success clears the flag and hands the response to updateUi. Both outcomes then reset
 * the state to Initial, and the Initial and Loading states are ignored.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import com.midetia.cosmopolitan.dataModels.httpResponseModels.FeedbackTagsResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure

import kotlinx.coroutines.CoroutineScope

class BottomFeedBackRatingInitViewClosure3x1(
    private val rating: BottomFeedBackRating,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rating.viewModel.feedBackTagsResState.collect { result ->
            when (result) {
                is Result.Failure -> {
                    rating.viewModel.isApiCalling.value = false
                    when (result.message.errorCode) {
                        401 -> {
                            apiFailure(result, rating, "Something went wrong, please try again after sometime.")
                        }

                        else -> {
                        }
                    }
                    // Setting the state back to Initial, which this collector ignores, keeps the
                    // handled failure from being acted on again.
                    rating.viewModel.feedBackTagsResState.value = Result.Initial(FeedbackTagsResponse())
                }

                is Result.Initial -> {
                }

                is Result.Loading -> {
                }

                is Result.Success -> {
                    rating.viewModel.isApiCalling.value = false

                    val paramsData = result.data
                    // The cast assumes the success payload is a FeedbackTagsResponse, and it
                    // throws if it is anything else.
                    rating.viewModel.updateUi(paramsData as FeedbackTagsResponse)
                    rating.viewModel.feedBackTagsResState.value = Result.Initial(FeedbackTagsResponse())
                }
            }
        }
    }
}
