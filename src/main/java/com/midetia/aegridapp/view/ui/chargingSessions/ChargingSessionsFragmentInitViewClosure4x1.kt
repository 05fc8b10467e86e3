/*
 * Suspending block, run in a coroutine scope, that observes the fragment's view model charging
 * history.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import kotlinx.coroutines.CoroutineScope

class ChargingSessionsFragmentInitViewClosure4x1(
	private val fragment: ChargingSessionsFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Suspends while collecting; each emitted value goes to the nested collector bound to the
		// same fragment.
		fragment.viewModel.chargingHistoryList.collect(ChargingSessionsFragmentInitViewClosure4x1x1(fragment))
	}
}
