/*
 * Used by CommonDataStore.clearToken to remove the token, session UUID, user ID and recently
 * selected location in one edit. Profile, vehicle and filter keys are kept.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreClearTokenClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(PreferenceKeys.TOKEN)
        preferences.remove(PreferenceKeys.SESSION_UUID)
        preferences.remove(PreferenceKeys.USER_ID)
        preferences.remove(PreferenceKeys.LOCATION_RECENTLY_SELECTED_BY_USER)
    }
}
