/*
 * Marks the grid card as fully opened, first in the common data store and then in the view model's
 * flag; the scope argument is unused.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

class ExploreFragmentShownGridStatusViewSwipeTopClosure1x1(private val exploreFragment: ExploreFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        exploreFragment.viewModel.commonDataStore.saveBooleanValue(
            PreferenceKeys.LEV_GRID_CARD_OPEN_CLOSED_STATUS, true
        )
        // The in-memory flag is set only after the save call returns.
        exploreFragment.viewModel.isGridCardOpenedFully = true
    }
}
