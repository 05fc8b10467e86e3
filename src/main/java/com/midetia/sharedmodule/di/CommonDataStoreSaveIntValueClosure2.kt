/*
 * Suspend edit block that stores one captured Int under a captured key, in the shape DataStore's
 * edit call expects.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class CommonDataStoreSaveIntValueClosure2(private val key: Preferences.Key<Int>, private val value: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences){
        // Overwrites any earlier value for this key.
        preferences[key] = value
    }
}
