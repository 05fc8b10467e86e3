/*
 * Suspends while collecting the view model's vehicle list flow, handing every emitted result to a
 * VehicleListCollector bound to the fragment.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import kotlinx.coroutines.CoroutineScope

class ChargingSessionsFragmentInitViewClosure5x1(
	private val fragment: ChargingSessionsFragment,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		fragment.viewModel.vehicleListStateFlow.collect(VehicleListCollector(fragment))
	}
}
