/*
 * Collects vehicle-list results for ChargingSessionsViewModel: on status 1 it indexes each
 * non-null vehicle by its vehicleID in vehicleHashMap, and for every status it publishes the
 * result to vehicleListStateFlow.
 */
package com.midetia.aegridapp.view.ui.chargingSessions

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class ChargingSessionsViewModelGetUserVehiclesClosure1x1x1<T>(val viewModel: ChargingSessionsViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as Result<List<UserVehiclesData>>
        when (result.status) {
            1 -> {
                val data = result.data as List<UserVehiclesData?>
                if (data.isNotEmpty()) {
                    for (item in data) {
                        item?.let {
                            // Vehicles whose vehicleID is null are skipped, and a repeated ID
                            // overwrites the earlier entry, so the map keeps the last vehicle seen
                            // per ID.
                            item.vehicleID?.toInt()
                                ?.let { it1 -> viewModel.vehicleHashMap.put(it1, item) }

                        }
                    }
                }

                viewModel.vehicleListStateFlow.value = result
            }
            else -> {
                viewModel.vehicleListStateFlow.value = result
            }
        }

    }

}
