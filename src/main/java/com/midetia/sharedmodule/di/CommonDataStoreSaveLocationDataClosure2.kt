/*
 * Holds a nullable location and, when invoked, writes its name and address into a
 * MutablePreferences; the class has the suspend transform type that Preferences DataStore edit
 * accepts.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences

import com.midetia.sharedmodule.data.model.LocationData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreSaveLocationDataClosure2(
    private val locationData: LocationData?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // A null locationData or a null locationName throws NullPointerException here, before any
        // key is set; once this line passes, locationData is smart-cast to non-null for the next
        // line.
        preferences.set(PreferenceKeys.LOCATION_NAME, locationData?.locationName!!)
        preferences.set(PreferenceKeys.LOCATION_ADDRESS, locationData.locationAddress)
    }
}
