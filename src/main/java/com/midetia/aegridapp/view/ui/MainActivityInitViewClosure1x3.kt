/*
 * Suspend block that copies each emitted app-intro flag and user ID into MainActivity and the
 * global User_ID for as long as collection runs.
 */
package com.midetia.aegridapp.view.ui

import com.midetia.sharedmodule.utils.User_ID
import kotlinx.coroutines.CoroutineScope

class MainActivityInitViewClosure1x3(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.baseViewModelHilt.commonDataStore.getUserIDAppIntro()
            .collect {
                activity.isCompleteOnBoarding = it.appIntro
                User_ID = it.userID
            }
    }
}
