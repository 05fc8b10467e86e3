/*
 * Holds the state of a location search screen. The text watcher filters
 * semiPrivateGridLocationList by the typed text and stores the matches. It passes them to the
 * adapter it owns and publishes through state flows whether anything matched and what the raw text
 * is. Matches appear only once the source list has been assigned.
 */
package com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.ViewModel

import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.levHome.learnMorePage.levSearchPage.adapter.LevLearnMoreSearchGridListAdapter
import com.midetia.cosmopolitan.dataModels.appDataModels.LocationsData
import com.midetia.sharedmodule.data.dispatcher.DispatcherProvider
import com.midetia.sharedmodule.di.CommonDataStore
import com.midetia.sharedmodule.di.ConnectionStateMonitor
import com.midetia.sharedmodule.network.interfaces.KmmLibCallback

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LevLearnMoreSearchViewViewModel @Inject constructor(
    val commonDataStore: CommonDataStore,
    val dispatcherProvider: DispatcherProvider,
    val kmmMethodCallBack: KmmLibCallback, var networkCallback: ConnectionStateMonitor
) : ViewModel() {
    /**
     * The source list that the watcher searches; when it is null or empty, every query yields an
     * empty result.
     */
    var semiPrivateGridLocationList: List<LocationsData>? = listOf()
    var levLearnMoreSearchGridListAdapter = LevLearnMoreSearchGridListAdapter()
    /**
     * Holds a string resource id, not the hint text itself.
     */
    var searchText = MutableStateFlow(R.string.lev_learn_more_search_hint_new)
    var searchTextIcon = MutableStateFlow(R.drawable.lev_ic_arrow_left)
    /**
     * This is tri-state: true when matches exist, false when a query longer than two characters
     * found nothing, and null for shorter or null text.
     */
    var isSearchDataFound = MutableStateFlow<Boolean?>(null)
    var semiFilterPrivateGridLocationList: List<LocationsData> = arrayListOf()
    var isSearchedLocationName = MutableStateFlow<String?>(null)
    var gridPointsList = MutableStateFlow(listOf<LocationsData>())
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filter only after more than two characters, matching name or address
            semiFilterPrivateGridLocationList = if (!semiPrivateGridLocationList.isNullOrEmpty() && s != null) {
                if (s.length > 2) {
                    // Both sides are lowercased with Locale.ROOT and trimmed, so the query " PARK"
                    // matches the name "Central Park".
                    semiPrivateGridLocationList!!.filter { item ->
                        item.locationName.lowercase(
                            Locale.ROOT
                        ).trim().contains(s.trim().toString().lowercase(Locale.ROOT)) ||
                                item.locationAddress?.lowercase(Locale.ROOT)?.trim()
                                        .toString().contains(
                                            s.trim().toString().lowercase(Locale.ROOT)
                                        )
                    }
                } else {
                    listOf()
                }
            } else {
                listOf()
            }
            // Branch order matters: a non-empty result wins first. For example, typing "ab" skips
            // filtering and reaches the null branch.
            isSearchDataFound.value = when {
                semiFilterPrivateGridLocationList.isNotEmpty() -> {
                    true
                }
                !s.isNullOrEmpty() && s.length > 2 -> {
                    false
                }
                else -> {
                    null
                }
            }
            // The adapter gets the same list, so the grid empties whenever the query is too short.
            levLearnMoreSearchGridListAdapter.setList(semiFilterPrivateGridLocationList)
        }

        override fun afterTextChanged(editable: Editable?) {
            // The raw text is stored after each edit, including an empty string when the field is
            // cleared.
            isSearchedLocationName.value = editable.toString()
        }
    }


}
