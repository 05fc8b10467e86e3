/*
 * Copies each emitted phone-verification flag onto the fragment, where the session-state collector
 * reads it first.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import kotlinx.coroutines.flow.FlowCollector

class SplashScreenFragmentInitViewClosure3x1(
    private val fragment: SplashScreenFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.phoneNoVerified = value
    }
}
