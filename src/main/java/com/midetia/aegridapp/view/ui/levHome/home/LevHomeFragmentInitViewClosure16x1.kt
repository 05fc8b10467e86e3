/*
 * Mirrors each emitted Boolean into the fragment view model's isAlreadyShown.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import kotlinx.coroutines.flow.FlowCollector

class LevHomeFragmentInitViewClosure16x1(
    private val fragment: LevHomeFragment,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    fragment.viewModel.isAlreadyShown.value = value
  }
}
