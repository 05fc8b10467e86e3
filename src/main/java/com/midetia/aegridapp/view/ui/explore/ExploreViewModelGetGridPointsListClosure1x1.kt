package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class ExploreViewModelGetGridPointsListClosure1x1<T>(
    private val viewModel: ExploreViewModel
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        // For status 1 or 2, clear the cached list and allow the list to be fetched again
        if(value.status == 1 || value.status == 2) {
            viewModel.gridPointsList = emptyList()
            viewModel.isGetGridListApiCalled = false
        }
        viewModel.gridPointsListState.value = value as Result<List<com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData>>
    }
}
