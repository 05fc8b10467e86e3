/*
 * Maps each collected Boolean to the view model's parking type filter: true sets FREE, false
 * clears it to null.
 */
package com.midetia.aegridapp.view.ui.explore

import kotlinx.coroutines.flow.FlowCollector

class ExploreFragmentInitViewClosure12x1<T>(private val fragment: ExploreFragment) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      fragment.viewModel.parkingType = "FREE"
    } else {
      fragment.viewModel.parkingType = null
    }
  }
}
