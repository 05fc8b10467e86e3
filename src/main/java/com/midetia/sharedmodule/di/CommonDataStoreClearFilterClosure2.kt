/*
 * Passed to dataStore.edit by CommonDataStore.clearFilter, so all five removals commit as one
 * transaction. A key that is already absent stays absent.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

/**
 * Removes the stored charging map filter settings.
 */
class CommonDataStoreClearFilterClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(PreferenceKeys.IS_PARKING_CHECKED)
        preferences.remove(PreferenceKeys.FILTER_VEHICLE_TYPE)
        preferences.remove(PreferenceKeys.FILTER_PLUG_TYPE)
        preferences.remove(PreferenceKeys.IS_FILTER)
        // Of the keys clearFilter removes, this is the one that clearSessionDetails leaves in
        // place.
        preferences.remove(PreferenceKeys.LEV_GRID_CARD_OPEN_CLOSED_STATUS)
    }
}
