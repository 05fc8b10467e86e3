/*
 * Receives a TokenSessionUuids value from a flow and stores it on the rating's view model. Then,
 * only when the arguments hold a FEEDBACK_BUNDLE_LIST string, it parses that JSON into the tag
 * list and either requests tags or posts a rating value.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

class BottomFeedBackRatingInitViewClosure2x1<T>(
    private val rating: BottomFeedBackRating,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tokenSessionKeys = value as TokenSessionUuids
        rating.viewModel.tokenSession = tokenSessionKeys

        if (rating.arguments?.getString("FEEDBACK_BUNDLE_LIST") != null) {
            // Gson builds the list using the Type that BottomFeedBackRatingInitViewClosure2x1x1
            // supplies.
            rating.viewModel.feedBackTagModelList =
                Gson().fromJson(
                    rating.arguments?.getString("FEEDBACK_BUNDLE_LIST"),
                    BottomFeedBackRatingInitViewClosure2x1x1().type
                )

            // A token with an empty list requests the "charging" tags. A non-empty list posts the
            // selected tag's rating as an Int: with no tag selected, find returns null, indexOf
            // gives -1, and coerceAtLeast makes it index 0.
            if (!rating.viewModel.tokenSession?.token.isNullOrEmpty() && rating.viewModel.feedBackTagModelList
                    .isEmpty()
            ) {
                rating.viewModel.callFeedBackGetTags(rating.viewModel.tokenSession?.token!!, "charging")
            } else if (rating.viewModel.feedBackTagModelList.isNotEmpty()) {
                // Falls back to the first tag when none is selected
                rating.viewModel.ratingBarValues
                    .postValue(
                        rating.viewModel.feedBackTagModelList[rating.viewModel.feedBackTagModelList.indexOf(
                            rating.viewModel.feedBackTagModelList.find { it.isSelected }).coerceAtLeast(0)].ratingValue.toInt()
                    )
            }
        }
    }
}
