/*
 * Returns the main dispatcher from the fragment view model's dispatcherProvider.
 */
package com.midetia.aegridapp.view.ui.explore

import kotlinx.coroutines.CoroutineDispatcher

object ExploreFragmentDispatcherHelper {
    fun getMainDispatcher(exploreFragment: ExploreFragment): CoroutineDispatcher =
        exploreFragment.viewModel.dispatcherProvider.main
}
