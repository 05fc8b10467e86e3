/*
 * Handles a tap on a recent location. It moves the tapped entry to the end of the view model's
 * recent list and saves getLastest3RecentData as JSON on the IO dispatcher. It then passes the
 * location to the fragment, possibly before that save has finished.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import androidx.lifecycle.lifecycleScope
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.google.gson.Gson
import kotlinx.coroutines.launch

internal class LevEditLocationPageFragmentInitViewClosure1x2(private val parent: LevEditLocationPageFragment) :
    InternalPassDataEvent<SearchedLocationData?> {
    override fun OnClickEvent(pos: Int, t: SearchedLocationData?) {

        // A null item does nothing.
        t?.let {
            parent.run {
                logEventsToFireBaseAnalytics("ag_Home_EditLoc_Recents_Clicked")
                // Removing at pos and appending the same item moves it to the end, for example
                // tapping index 0 of [A, B, C] gives [B, C, A]. This assumes pos indexes this same
                // list.
                viewModel.recentlySearchedPlaceList.removeAt(pos)
                viewModel.recentlySearchedPlaceList.add(it)
                lifecycleScope.launch(viewModel.dispatcherProvider.io) {
                    //Storing Recently searched locations data into dataStore
                    viewModel.commonDataStore.storeStringValue(
                        Gson().toJson(viewModel.getLastest3RecentData()),
                        PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
                    )
                }
                passSelectedLocationData(it)
            }
        }
    }
}
