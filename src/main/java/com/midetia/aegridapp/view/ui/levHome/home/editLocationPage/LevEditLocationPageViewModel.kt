/*
 * Holds UI state for the edit-location search screen as StateFlows the fragment can observe:
 * permission flags, back-button state, and the search icon and hint. Its TextWatcher updates that
 * state on every text change, switching the icon and passing non-empty text to the places
 * autocomplete adapter's filter. The fragment has to assign that adapter first; if it is still
 * null, filtering is skipped without any error. Recently searched places are kept in a plain list
 * that getLastest3RecentData trims.
 */
package com.midetia.aegridapp.view.ui.levHome.home.editLocationPage

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.ViewModel

import com.midetia.aegridapp.R
import com.midetia.aegridapp.utils.logEventsToFireBaseAnalytics
import com.midetia.aegridapp.view.ui.levHome.home.adapter.GooglePlacesAutoCompleteAdapter
import com.midetia.aegridapp.view.ui.levHome.home.adapter.LevEditLocationPageRecentListAdapter
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LevEditLocationPageViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback,
    var networkCallback: ConnectionStateMonitor,
) : ViewModel() {

    //Objects
    var placeClient: PlacesClient? = null
    var googlePlacesAutoCompleteAdapter: GooglePlacesAutoCompleteAdapter? = null
    var recentlySearchedPlaceListAdapter: LevEditLocationPageRecentListAdapter? = null

    //Permissions
    val isGpsPermissionGranted = MutableStateFlow(false)
    val isLocationPrecisePermissionGranted = MutableStateFlow(false)
    val isLocationApproximatePermissionGranted = MutableStateFlow(false)

    //globals
    var backButtonEvent = MutableStateFlow(true)

    // State for search TextWatcher
    var isSearchTextEmpty = MutableStateFlow(true)
    var searchPlaceIcon = MutableStateFlow(R.drawable.lev_ic_search_icon)
    var searchPlaceHint = MutableStateFlow(R.string.lev_search_for_location)
    var recentlySearchedPlaceList = arrayListOf<SearchedLocationData>()

    //Functions
    fun getLastest3RecentData(): ArrayList<SearchedLocationData> {
        // Each call removes only the oldest entry, so a list of 5 becomes 4, not 3. The list is
        // trimmed in place, and the same instance is returned.
        if (recentlySearchedPlaceList.size > 3) {
            recentlySearchedPlaceList.removeAt(0)
        }
        return recentlySearchedPlaceList
    }

    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Clearing the field resets the icon to the search icon and logs an analytics event,
            // while each non-empty change runs the autocomplete filter again.
            isSearchTextEmpty.value = s?.isEmpty() == true
            if (!isSearchTextEmpty.value) {
                googlePlacesAutoCompleteAdapter?.filter?.filter(s)
                searchPlaceIcon.value = R.drawable.lev_ic_chevron_left
            } else {
                searchPlaceIcon.value = R.drawable.lev_ic_search_icon
                logEventsToFireBaseAnalytics("ag_Home_EditLoc_SearchBar_Clicked")
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
