/*
 * Used by CommonDataStore.clearSessionDetails to drop several groups of keys in one edit: the
 * minute and power counters, the session UUID, the contact flags, the filter keys, the stored
 * vehicle list, name and email, the feedback flag, and the recent location data.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreClearSessionDetailsClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(PreferenceKeys.MINUTES_REMAINING)
        preferences.remove(PreferenceKeys.MINUTES_CHARGED)
        preferences.remove(PreferenceKeys.MINUTES_TO_CHARGE)
        preferences.remove(PreferenceKeys.POWER_CONSUMED_WATT_MINUTES)
        // SESSION_DATA is not removed here, unlike in the feedback clearing class, so stored
        // session data survives this call.
        preferences.remove(PreferenceKeys.SESSION_UUID)
        preferences.remove(PreferenceKeys.VEHICLE_CONFIRMATION)
        preferences.remove(PreferenceKeys.IS_CONTACT_VERIFIED)
        preferences.remove(PreferenceKeys.IS_CONTACT_LINKED_MULTIPLE_ACCOUNT)
        preferences.remove(PreferenceKeys.IS_PARKING_CHECKED)
        preferences.remove(PreferenceKeys.FILTER_VEHICLE_TYPE)
        preferences.remove(PreferenceKeys.FILTER_PLUG_TYPE)
        preferences.remove(PreferenceKeys.IS_FILTER)
        // Once this key is removed, getStringValue(scope, key) reads the stored vehicle list as
        // null.
        preferences.remove(PreferenceKeys.USER_VEHICLE_LIST)
        preferences.remove(PreferenceKeys.FULL_NAME)
        preferences.remove(PreferenceKeys.EMAIL)
        preferences.remove(PreferenceKeys.IS_APP_FEEDBACK_PENDING)
        preferences.remove(PreferenceKeys.LEV_RECENT_SEARCHED_LOCATION_DATA)
        preferences.remove(PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER)
    }
}
