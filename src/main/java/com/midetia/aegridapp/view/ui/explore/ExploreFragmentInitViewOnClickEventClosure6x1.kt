/*
 * Runs when a search suggestion is chosen. If the place is non-null and the position is not -1, it
 * shows the place title in the search field and as the selected location. It moves the place to
 * the end of the recent-search list without duplicates, saves the recent data as JSON on the IO
 * dispatcher, logs an analytics event with the title, and points grid lookups and the grid card at
 * the place's coordinates. Otherwise it shows the search error view, clears the search text,
 * coordinates and selected name, and calls unInitializeBottomBehaviour.
 */
package com.midetia.aegridapp.view.ui.explore

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope

import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.model.LocationPermissionData
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExploreFragmentInitViewOnClickEventClosure6x1(
    private val data: SearchedLocationData?,
    private val position: Int, private val fragment: ExploreFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Both checks must pass. A null place or a position of -1 takes the error branch below.
        if (data != null && position != -1) {

            fragment.viewModel.autoCompleteTextValue.value = ""

            fragment.viewModel.savedLocationData.value = null

            fragment.viewModel.isAutoCompleteTextSetted = true

            fragment.viewModel.searchPlaceIcon.value = R.drawable.ic_arrow_left

            fragment.viewModel.autoCompleteTextValue.value = data.addressTitle

            fragment.viewModel.cslAutoCompleteSearchedPlacesView.value = false

            fragment.viewModel.cslAutoCompleteSearchedLocationErrorView.value =
                false

            fragment.viewModel.currentSelectedLocationName.value = data.addressTitle

            fragment.searchText = data.addressTitle

            // Drop any earlier entry for the same place so it is only kept once, as the newest
            val dataUnique =
                fragment.viewModel.recentlySearchedPlaceList.filter { searchedLocationData ->
                    searchedLocationData.placeId != data.placeId
                } as ArrayList<SearchedLocationData>

            // The filtered list is a separate copy, so clearing the live list does not empty it.
            // For example, [A,B,C] with B chosen gives [A,C], which becomes [A,C,B] after the
            // append.
            fragment.viewModel.recentlySearchedPlaceList.clear()

            fragment.viewModel.recentlySearchedPlaceList.addAll(dataUnique)

            fragment.viewModel.recentlySearchedPlaceList.add(data)

            // The list has just had data appended, so its size is at least 1. This branch
            // therefore always shows the recents list and hides its empty-state view.
            if (fragment.viewModel.recentlySearchedPlaceList.size > 0) {

                fragment.mBinding.levRecyPublicChargerLev.visibility = View.VISIBLE

                fragment.mBinding.levRecyclerRecentsErrorView.visibility = View.GONE
            }
            fragment.viewModel.publicChargerSavedSearchedAdapter?.setList(fragment.viewModel.recentlySearchedPlaceList)

            // The JSON comes from getLastest3RecentData when the IO coroutine runs, not at launch
            // time.
            fragment.lifecycleScope.launch(fragment.viewModel.dispatcherProvider.io) {

                fragment.viewModel.commonDataStore.storeStringValue(
                    Gson().toJson(
                        fragment.viewModel.getLastest3RecentData()
                    ), PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA
                )
            }

            val bundle = Bundle()

            bundle.putString("Search_Selected_Place", data.addressTitle)

            logEventsToFireBaseAnalytics("ag_Map_SearchBar_Suggestion_Selected", bundle)

            fragment.searchLatLng = LatLng(data.lat, data.lng)

            fragment.viewModel.isPlaceSearch = true

            fragment.viewModel.isCurrentLocationButtonClicked = false

            fragment.viewModel.isSecondScreen.value = false

            fragment.viewModel.refreshVisible.value = false

            // The fetch happens only while MainActivity reports the network as available. The grid
            // card positioning below runs in every case.
            if (MainActivity.currentStateNetwork) fragment.getGridLocation()

            // Builds new permission data that keeps location and gps and sets the third argument
            // to true. If there is no current value, the result stays null.
            fragment.viewModel.locationPermissionData.value =
                fragment.viewModel.locationPermissionData.value?.let {

                    LocationPermissionData(
                        it.location,
                        it.gps,
                        true
                    )
                }
            fragment.getGridCardPosition(LatLng(data.lat, data.lng), false)

        } else {
            // The error path still sets isAutoCompleteTextSetted to true, the same as a successful
            // selection does. It also clears every search target that the success path would have
            // set.
            fragment.viewModel.cslAutoCompleteSearchedLocationErrorView.value = true
            fragment.searchText = ""
            fragment.searchLatLng = null
            fragment.viewModel.currentSelectedLocationName.value = null
            fragment.viewModel.isAutoCompleteTextSetted = true
            fragment.unInitializeBottomBehaviour()
        }
    }
}
