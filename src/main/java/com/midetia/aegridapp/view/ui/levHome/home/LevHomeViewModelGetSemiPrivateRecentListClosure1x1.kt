/*
 * Collects semi-private recent list results and passes each one, cast to a Result of a
 * LocationsData list, straight to semiPrivateListUiState without filtering.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class LevHomeViewModelGetSemiPrivateRecentListClosure1x1<T>(private val viewModel: LevHomeViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val nearByList = (value as Result<List<LocationsData?>>)
        viewModel.semiPrivateListUiState.value = nearByList
    }
}
