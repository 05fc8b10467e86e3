/*
 * Handles a tap on a recently searched place. The tapped entry is moved to the end of the recent
 * list, the adapter is refreshed, and the JSON of getLastest3RecentData is written to the data
 * store on the IO dispatcher. The search field and the selected-location name then show the place
 * title, and the suggestion and saved-place panels are hidden. The grid card is positioned at the
 * place's coordinates, and grid locations are fetched only while the network is reported up.
 */
package com.midetia.aegridapp.view.ui.explore

import androidx.lifecycle.lifecycleScope

import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.interfaces.InternalPassDataEvent
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import kotlinx.coroutines.launch

class ExploreFragmentInitViewClosure5x2(private val fragment: ExploreFragment) :
    InternalPassDataEvent<SearchedLocationData?> {

    /**
     * A null data does nothing. The position must be a valid index of recentlySearchedPlaceList,
     * or removeAt throws.
     */
    override fun OnClickEvent(position: Int, data: SearchedLocationData?) {

        data?.apply {

            fragment.viewModel.savedLocationData.value = null

            // Removing at position and then appending moves the tapped entry to the end. For
            // example, [A,B,C] with position 0 becomes [B,C,A].
            fragment.viewModel.recentlySearchedPlaceList.removeAt(position)

            fragment.viewModel.recentlySearchedPlaceList.add(data)

            fragment.viewModel.publicChargerSavedSearchedAdapter?.setList(fragment.viewModel.recentlySearchedPlaceList)

            // The write is launched on the IO dispatcher in the fragment's lifecycle scope, so the
            // UI updates below do not wait for it.
            fragment.lifecycleScope.launch(fragment.viewModel.dispatcherProvider.io) {

                fragment.viewModel.commonDataStore.storeStringValue(
                    Gson().toJson(
                        fragment.viewModel.getLastest3RecentData()
                    ), PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
                )
            }

            fragment.viewModel.autoCompleteTextValue.value = data.addressTitle

            fragment.viewModel.isAutoCompleteTextSetted = true

            fragment.viewModel.cslAutoCompleteSearchedPlacesView.value = false

            fragment.viewModel.cslSavedPlacesWithRecentPlacesView.value = false

            fragment.viewModel.isPlaceSearch = true

            fragment.viewModel.isCurrentLocationButtonClicked = false

            fragment.viewModel.searchPlaceIcon.value = R.drawable.ic_arrow_left

            fragment.viewModel.currentSelectedLocationName.value = data.addressTitle

            fragment.searchText = data.addressTitle

            fragment.searchLatLng = LatLng(data.lat, data.lng)

            fragment.getGridCardPosition(LatLng(data.lat, data.lng), false)

            // getGridCardPosition above runs whatever the network state is. This fetch runs only
            // when MainActivity.currentStateNetwork is true.
            if (MainActivity.currentStateNetwork) fragment.getGridLocation()
        }
    }
}
