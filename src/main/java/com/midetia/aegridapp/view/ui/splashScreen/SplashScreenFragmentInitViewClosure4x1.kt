/*
 * Suspending block that collects the charging-session state from the fragment's view model and
 * routes each value through a new SessionStateCollector.
 */
package com.midetia.aegridapp.view.ui.splashScreen

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the charging session state and navigates accordingly.
 */
class SplashScreenFragmentInitViewClosure4x1(
    private val fragment: SplashScreenFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; collect suspends until the flow ends or the calling coroutine
     * is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onChargingSessionViewModel.getSessionState.collect(
            SessionStateCollector(fragment)
        )
    }
}
