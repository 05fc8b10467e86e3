/*
 * Collects grid point results for the home view model. Each value is cast to a Result of a
 * LocationsData list and published to gridPointsListState.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class LevHomeViewModelGetGridPointsListClosure1x1<T>(private val viewModel: LevHomeViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val nearByList = (value as Result<List<LocationsData?>>)
        val status = nearByList.status
        // Both of these states clear the cached list before publishing the result
        if (status == 1 || status == 2) {
            viewModel.gridPointsList = emptyList()
        }
        // This runs after the clear, so an observer of this state already sees gridPointsList
        // emptied.
        viewModel.gridPointsListState.value = nearByList
    }
}
