/*
 * Suspend block that mirrors a stored boolean preference into MainActivity's lev onboarding flag.
 */
package com.midetia.aegridapp.view.ui

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class MainActivityInitViewClosure1x1(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null flow skips collection; otherwise every emission overwrites the flag for as long
        // as collection runs.
        activity.viewModel.baseViewModelHilt.commonDataStore.getBooleanValue(PreferenceKeys.IS_LEV_HOME_ON_BOARDING_DONE)?.collect {
            activity.isLevCompleteOnBoarding = it
        }
    }
}
