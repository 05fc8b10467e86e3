/*
 * Suspending callback that stores each TokenSession it receives as the view model's sessionToken,
 * replacing the previous value.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.preference.dataStore.TokenSession

class ExploreFragmentInitViewClosure4x1(private val fragment: ExploreFragment) :
    suspend (TokenSession) -> Unit {

    override suspend fun invoke(session: TokenSession) {

        fragment.viewModel.sessionToken = session
    }
}
