/*
 * Writes the user's name, ID, token, contact number and email from a UserDetails into preferences
 * when invoked.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

class CommonDataStoreStoreUserDetailsClosure2(
    private val updateDataStore: UserDetails
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(PreferenceKeys.USER_FIRST_NAME,updateDataStore.name)
        preferences.set(PreferenceKeys.USER_ID,updateDataStore.userId)
        // The token is stored with the "Bearer " prefix already added, so reading TOKEN returns
        // the prefixed string, not the raw token.
        preferences.set(PreferenceKeys.TOKEN,"Bearer ${updateDataStore.token}")
        preferences.set(PreferenceKeys.CONTACT_NUMBER,updateDataStore.contactNo)
        preferences.set(PreferenceKeys.EMAIL,updateDataStore.emailId)
    }
}
