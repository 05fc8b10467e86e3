/*
 * Suspend function object that keeps ExploreFragment.isCompleteOnBoarding in step with the stored
 * IS_APP_ON_BOARDING_DONE value, copying every emitted value into the fragment.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

/** Keeps the fragment's onboarding flag in sync with the stored preference. */
class ExploreFragmentInitViewClosure28x1(private val fragment: ExploreFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // collect suspends for as long as the flow keeps emitting. If getBooleanValue returns
            // null, nothing is collected and the flag keeps its value. Any exception is logged as
            // non-fatal and ends the collection.
            fragment.viewModel.commonDataStore.getBooleanValue(PreferenceKeys.IS_APP_ON_BOARDING_DONE)
                ?.collect { fragment.isCompleteOnBoarding = it }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }
}
