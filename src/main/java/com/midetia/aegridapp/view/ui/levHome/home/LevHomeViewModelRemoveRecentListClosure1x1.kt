/*
 * Collects results of removing a recent entry. Each value is cast to a Result of a nullable
 * CommonSuccessResponse and stored unchanged in removeRecentUiState.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import com.midetia.cosmopolitan.dataModels.httpResponseModels.CommonSuccessResponse
import com.midetia.sharedmodule.data.state.Result

import kotlinx.coroutines.flow.FlowCollector

class LevHomeViewModelRemoveRecentListClosure1x1<T>(private val viewModel: LevHomeViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val removeRecent = (value as Result<CommonSuccessResponse?>)
        viewModel.removeRecentUiState.value = removeRecent
    }
}
