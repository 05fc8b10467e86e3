/*
 * Stores the given vehicle list string unchanged under one preference key, as a suspend
 * (MutablePreferences) -> Unit edit block.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreStoreUserVehicleListClosure2(
    private val userVehiclesList: String,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.USER_VEHICLE_LIST] = userVehiclesList
    }
}
