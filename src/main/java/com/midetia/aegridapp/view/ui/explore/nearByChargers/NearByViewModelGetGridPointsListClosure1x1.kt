/*
 * Stores each value a collected flow emits into the view model's gridPointsListState, replacing
 * the previous result for its observers.
 */
package com.midetia.aegridapp.view.ui.explore.nearByChargers

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result
import kotlinx.coroutines.flow.FlowCollector

class NearByViewModelGetGridPointsListClosure1x1<T>(private val viewModel: NearByViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // At runtime the cast checks only that the value is a Result, because the list's element
        // type is erased.
        val gridPointsResult = value as Result<List<LocationsData>>
        viewModel.gridPointsListState.value = gridPointsResult
    }
}
