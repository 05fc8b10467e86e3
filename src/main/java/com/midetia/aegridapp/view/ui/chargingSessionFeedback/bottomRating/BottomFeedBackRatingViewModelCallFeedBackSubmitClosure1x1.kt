/*
 * Copies each Result emitted by the submit flow into the view model's feedBackResState, which
 * BottomFeedBackRatingInitViewClosure7x1 collects.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class BottomFeedBackRatingViewModelCallFeedBackSubmitClosure1x1<T>(
    private val viewModel: BottomFeedBackRatingViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Result type is checked at runtime, because the CommonSuccessResponse type
        // argument is not verified.
        val it = value as Result<CommonSuccessResponse>
        viewModel.feedBackResState.value = it
    }
}
