/*
 * Copies each charging identifier set from the common data store into both view models and updates
 * the fare and charger-type values from it. Collecting keeps the calling coroutine suspended while
 * the stored flow keeps emitting.
 */
package com.midetia.scanChargeModule.view.ui.onCharging

import com.midetia.sharedmodule.data.preference.dataStore.UUIDS

suspend fun observeChargingUuids(fragment: OnChargingFragment) {
    fragment.viewModel.baseViewModelHilt.commonDataStore.getChargingUUIDS().collect {
        fragment.viewModel.uuids =it
        // The session view model gets its own UUIDS object, built field by field from the emitted
        // one.
        fragment.onChargingSessionViewModel.uuids = UUIDS(
            it.dbUuid,
            it.podUuid,
            it.locationUuid,
            it.sessionUuid,
            it.token,
            it.sessionId,
            it.podType,
            it.fareCost
        )
        fragment.viewModel.fareDetails.value = fragment.viewModel.uuids?.fareCost.toString()
        fragment.viewModel.chargerType.value = fragment.viewModel.uuids?.podType
    }
}
