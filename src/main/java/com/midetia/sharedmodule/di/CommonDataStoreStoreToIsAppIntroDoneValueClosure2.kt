/*
 * Stores whether the app introduction has been completed as a Boolean flag, overwriting any
 * earlier value, when invoked on a MutablePreferences.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreStoreToIsAppIntroDoneValueClosure2(
    private val isAppIntroDone: Boolean
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(PreferenceKeys.IS_APP_INTRODUCTION_DONE, isAppIntroDone)
    }
}
