/*
 * Writes one caller-chosen String key and value into a MutablePreferences when invoked, in the
 * shape of a DataStore edit transform.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class CommonDataStoreSaveStringValueClosure2(
    private val key: Preferences.Key<String>,
    private val value: String
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(key, value)
    }
}
