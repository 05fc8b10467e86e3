/*
 * Collects session-history results for ChargingSessionsViewModel, casting each emitted value to a
 * Result whose data maps strings to history lists and publishing it to chargingHistoryFlow.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import com.midetia.coffee.dataModels.appDataModels.SessionHistoryData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class ChargingSessionsViewModelGetSessionHistoryClosure1x1x1<T>(val viewModel: ChargingSessionsViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<Map<String, List<SessionHistoryData>>>
        // Only statuses 1 and 2 are forwarded; status 1 also carries the history map
        when (result.status) {
            1 -> {
                val data = result.data as LinkedHashMap<String, List<SessionHistoryData>>
                // Items are added before the flow value is set, so collectors of
                // chargingHistoryFlow see a success only after addChargingSessionItem has
                // processed its map.
                viewModel.addChargingSessionItem(data)
                viewModel.chargingHistoryFlow.value =
                    result
            }
            2 -> {
                viewModel.chargingHistoryFlow.value =
                    result
            }


        }

    }

}
