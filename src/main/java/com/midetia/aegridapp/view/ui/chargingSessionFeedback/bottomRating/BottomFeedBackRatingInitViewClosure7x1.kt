/*
 * Collects the feedback-submit result state and drives the dialog from it. Loading shows the
 * activity's loader. Success reports code 0 and the tag list to the click listener, then dismisses
 * the dialog and clears the session. Failure reports -1, runs apiFailure for a 401, dismisses the
 * dialog and clears the loader. Handled results are reset to Initial, and any exception raised
 * while collecting is logged to Crashlytics.
 */
package com.midetia.aegridapp.view.ui.chargingSessionFeedback.bottomRating

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result
import com.midetia.sharedmodule.utils.apiFailure
import com.midetia.sharedmodule.utils.showLoader

import kotlinx.coroutines.CoroutineScope

class BottomFeedBackRatingInitViewClosure7x1(
    private val rating: BottomFeedBackRating,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            rating.viewModel.feedBackResState.collect { result ->
                when (result) {
                    is Result.Failure -> {
                        // A null listener is skipped; otherwise it receives -1 with the current
                        // tag list.
                        rating.internalClickEvent?.OnClickEvent(-1, rating.viewModel.feedBackTagModelList)

                        when (result.message.errorCode) {
                            401 -> {
                                apiFailure(result, rating, "Something went wrong, please try again after sometime.")
                            }

                            else -> {
                            }
                        }
                        // The state is reset to Initial before dismissing, so the same failure is
                        // not handled twice.
                        rating.viewModel.feedBackResState.value = Result.Initial(CommonSuccessResponse())
                        rating.dismiss()
                        rating.viewModel.dismissLoaderAndClear()
                    }

                    is Result.Initial -> {
                    }

                    is Result.Loading -> {
                        // requireActivity throws if the fragment is detached, and the catch below
                        // logs that exception.
                        rating.requireActivity().showLoader()
                    }

                    is Result.Success -> {
                        rating.internalClickEvent?.OnClickEvent(0, rating.viewModel.feedBackTagModelList)
                        rating.viewModel.feedBackResState.value = Result.Initial(CommonSuccessResponse())
                        rating.dimissDialogClearSession()
                    }
                }
            }
        } catch (ex: Exception) {
            logNonFatalToFireBaseCrashlytics(ex)
        }
    }
}
