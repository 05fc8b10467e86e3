/*
 * Copies the remaining minutes, the charged minutes and the session UUID from a
 * ChargingSessionData into preferences when invoked.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences

import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreSetSessionDetailsClosure2(
    private val sessionData: ChargingSessionData?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // A null sessionData throws NullPointerException here, before any key is set.
        val data = sessionData!!
        preferences.set(PreferenceKeys.MINUTES_REMAINING, data.minutesRemaining)
        preferences.set(PreferenceKeys.MINUTES_CHARGED, data.minutesCharged)
        preferences.set(PreferenceKeys.SESSION_UUID, data.uuid)
    }
}
