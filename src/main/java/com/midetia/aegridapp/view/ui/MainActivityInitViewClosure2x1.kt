/*
 * Suspend callback that stores each received TokenSession on the activity's view model, replacing
 * the previous one.
 */
package com.midetia.aegridapp.view.ui

import com.midetia.sharedmodule.data.preference.dataStore.TokenSession

class MainActivityInitViewClosure2x1(private val activity: MainActivity) :
    suspend (TokenSession) -> Unit {
    override suspend fun invoke(session: TokenSession) {
        activity.viewModel.tokenSession = session
    }
}
