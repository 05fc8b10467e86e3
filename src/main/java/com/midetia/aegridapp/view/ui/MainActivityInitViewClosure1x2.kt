/*
 * Restores the user's recently selected location once, parsing a stored JSON string into the view
 * model with Gson.
 */
package com.midetia.aegridapp.view.ui

import com.midetia.sharedmodule.data.model.levModel.SearchedLocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.utils.isEmptyString
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class MainActivityInitViewClosure1x2(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Cast to StateFlow so the current value is read at once instead of collecting; a result
        // that is not a StateFlow makes the cast throw.
        val json = activity.viewModel.baseViewModelHilt.commonDataStore
            .getStringValue(scope, PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER)
            .let { it as StateFlow<String?> }.value
        // Only non-empty JSON is parsed, so searchLocationData keeps its old value otherwise.
        if (!isEmptyString(json)) activity.viewModel.searchLocationData = Gson().fromJson(json, SearchedLocationData::class.java)
    }
}
