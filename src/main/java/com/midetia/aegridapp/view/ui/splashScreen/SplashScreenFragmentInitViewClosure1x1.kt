/*
 * Stores each emitted token session on the fragment, including null, which the session-state
 * collector treats as a reason to go home.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import com.midetia.sharedmodule.data.preference.dataStore.TokenSession

import kotlinx.coroutines.flow.FlowCollector

class SplashScreenFragmentInitViewClosure1x1(
    private val fragment: SplashScreenFragment
) : FlowCollector<TokenSession?> {

    override suspend fun emit(value: TokenSession?) {
        fragment.tokenSession = value
    }
}
