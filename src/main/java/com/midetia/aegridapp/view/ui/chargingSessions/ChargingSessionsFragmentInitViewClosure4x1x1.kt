/*
 * Collects nullable lists of charging sessions; each non-null list refills the fragment's adapter,
 * then chargingHistoryList in the view model is set to null.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import kotlinx.coroutines.flow.FlowCollector

class ChargingSessionsFragmentInitViewClosure4x1x1(
    private val fragment: ChargingSessionsFragment

) :FlowCollector<List<ChargingSessionItem>?>{
    override suspend fun emit(value: List<ChargingSessionItem>?) {
        // A null value leaves the adapter's current items untouched.
        if (value != null) {
            fragment.adapter.setList(emptyList())
            fragment.adapter.setList(value)
            fragment.viewModel.chargingHistoryList.value = null
        }
    }


}
