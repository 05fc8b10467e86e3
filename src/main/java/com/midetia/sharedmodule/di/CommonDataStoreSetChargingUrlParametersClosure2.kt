/*
 * Captures a charging session's identifiers, pod type, fare, payable flag and tariff, then writes
 * all nine into a MutablePreferences in one invocation. Every value is a non-null constructor
 * argument, so no write can fail on null. When the object is run as a DataStore edit transform,
 * the nine writes are committed together.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreSetChargingUrlParametersClosure2(private val dbUuid: String,
                                                      private val podUuid: String,
                                                      private val locationUuid: String,
                                                      private val sessionUuid: String,
                                                      private val sessionId: String,
                                                      private val podType: String,
                                                      private val fareCost : String,
                                                      private val isPayable : Boolean,
                                                      private val tariffAmount : String
) : suspend (MutablePreferences) -> Unit {

    /**
     * Each set overwrites whatever the key held before, so values from an earlier session are
     * replaced, not merged.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(PreferenceKeys.DB_UUID, dbUuid)
        preferences.set(PreferenceKeys.POD_UUID, podUuid)
        preferences.set(PreferenceKeys.LOCATION_UUID, locationUuid)
        preferences.set(PreferenceKeys.SESSION_UUID, sessionUuid)
        preferences.set(PreferenceKeys.SESSION_ID, sessionId)
        preferences.set(PreferenceKeys.PODTYPE, podType)
        preferences.set(PreferenceKeys.FARE_COST,fareCost)
        // IS_PAYABLE is the only Boolean value here, so its key must be a
        // Preferences.Key<Boolean>, while the other eight are String keys.
        preferences.set(PreferenceKeys.IS_PAYABLE,isPayable)
        preferences.set(PreferenceKeys.TARIFF_AMOUNT,tariffAmount)
    }
}
