/*
 * Stores each collected token session value in the view model, replacing the earlier one, so the
 * field holds the latest emission.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import kotlinx.coroutines.flow.FlowCollector

class ExploreFragmentInitViewClosure1x1<T>(private val fragment: ExploreFragment) : FlowCollector<TokenSessionUuids> {
  override suspend fun emit(value: TokenSessionUuids) {
    fragment.viewModel.tokenSession = value
  }
}
