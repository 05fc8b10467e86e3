/*
 * Serializes the view model's getLastest3RecentData result with Gson and writes the JSON to the
 * common data store under the recent-searched-location key, running as a suspend block that
 * receives a CoroutineScope.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the recently searched locations in local storage using datastore
 * */
internal class LevEditLocationPageFragmentInitViewOnClickEventClosure2x1x1(
    private val fragment: LevEditLocationPageFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.commonDataStore.storeStringValue(
            Gson().toJson(fragment.viewModel.getLastest3RecentData()),
            PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
        )
    }
}
