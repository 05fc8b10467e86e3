/*
 * Suspend block that asks the fragment's view model to load the semi-private recent list, ignoring
 * its scope argument.
 */
package com.midetia.aegridapp.view.ui.levHome.home

import kotlinx.coroutines.CoroutineScope

class LevHomeFragmentInitStartTheFlowClosure1x2(
    private val fragment: LevHomeFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.getSemiPrivateRecentList()
  }
}
