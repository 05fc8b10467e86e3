/*
 * Reacts to each Boolean from a flow by switching the explore screen's search UI, choosing a
 * branch by the flag and by whether the search field holds text. On true with an empty field, it
 * reads the recent places JSON from the common data store, parses it into the view model's list,
 * gives that list to the saved-search adapter, shows the saved and recent places panel and
 * attaches the adapter to the recycler. On false with an empty field, it clears the search text,
 * the location name and the autocomplete value, restores the search icon and hides the panel.
 */
package com.midetia.aegridapp.view.ui.explore

import com.midetia.aegridapp.R
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ExploreFragmentInitViewCollector(
    private val exploreFragment: ExploreFragment,
    private val coroutineScope: CoroutineScope
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // filled in search field
            if (exploreFragment.mBinding.cslPlaceSearch.tvSearchNameLev.text?.length ?: 0 > 0) {
                exploreFragment.unselectingMarkerSelection()
            } else {
                //recently searched places
                val exploreViewModel = exploreFragment.viewModel
                // Reads the stored string as it stands at the moment of this emission, through its
                // current value.
                val placesList = exploreViewModel.commonDataStore.getStringValue(
                    coroutineScope,
                    PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
                ).value
                // An empty or missing string skips parsing, so whatever list the view model
                // already holds is shown unchanged.
                if (!isEmptyString(placesList)) {
                    exploreViewModel.recentlySearchedPlaceList =
                        Gson().fromJson(placesList, ExploreFragmentInitViewClosure7x1x1().type)
                }
                exploreViewModel.publicChargerSavedSearchedAdapter?.setList(
                    exploreViewModel.recentlySearchedPlaceList
                )
                exploreFragment.unInitializeBottomBehaviour()
                exploreFragment.unselectingMarkerSelection()
                exploreViewModel.cslSavedPlacesWithRecentPlacesView.value = true
                exploreViewModel.currentSelectedLocationName.value = ""
                exploreFragment.mBinding.levRecyPublicChargerLev.adapter =
                    exploreViewModel.publicChargerSavedSearchedAdapter
            }
        } else if (!value) {
            // cleared the searched place
            if (exploreFragment.mBinding.cslPlaceSearch.tvSearchNameLev.text?.length ?: 0 <= 0) {
                exploreFragment.viewModel.autoCompleteTextValue.value = ""
                exploreFragment.viewModel.currentSelectedLocationName.value = ""
                exploreFragment.searchText = ""
                exploreFragment.viewModel.searchPlaceIcon.value = R.drawable.lev_ic_search_icon
                exploreFragment.viewModel.cslSavedPlacesWithRecentPlacesView.value = false
                exploreFragment.unInitializeBottomBehaviour()
            } else {
                // place is filled in search field
                if (exploreFragment.mBinding.cslPlaceSearch.tvSearchNameLev.text?.length ?: 0 > 0) {
                    // Text is present here, so only the autocomplete results panel is hidden and
                    // the typed text stays.
                    exploreFragment.viewModel.cslAutoCompleteSearchedPlacesView.value = false
                } else {
                    exploreFragment.unselectingMarkerSelection()
                }
            }
        }
    }
}
