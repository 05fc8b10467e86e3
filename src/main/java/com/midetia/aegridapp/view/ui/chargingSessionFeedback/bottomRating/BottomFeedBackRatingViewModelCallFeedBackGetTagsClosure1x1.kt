/*
 * Copies each Result emitted by the tag-fetch flow into the view model's feedBackTagsResState,
 * which BottomFeedBackRatingInitViewClosure3x1 collects.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import com.midetia.cosmopolitan.dataModels.httpResponseModels.FeedbackTagsResponse
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class BottomFeedBackRatingViewModelCallFeedBackGetTagsClosure1x1<T>(
    private val viewModel: BottomFeedBackRatingViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Result type is checked at runtime; the payload type is confirmed later, when
        // the data is cast.
        val it = value as Result<FeedbackTagsResponse>
        viewModel.feedBackTagsResState.value = it
    }
}
