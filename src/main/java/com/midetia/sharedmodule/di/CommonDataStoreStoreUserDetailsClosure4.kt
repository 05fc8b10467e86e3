/*
 * Writes a login response's user first name, id, token, contact number and email into preferences,
 * as a suspend block that can be used wherever a (MutablePreferences) -> Unit edit is expected.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreStoreUserDetailsClosure4(
    private val loginResponse: LoginResponse,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // A missing user or field stores an empty string or 0, so each key is still written.
        preferences[PreferenceKeys.USER_FIRST_NAME] = loginResponse.user?.firstName ?: ""
        preferences[PreferenceKeys.USER_ID] = loginResponse.user?.id ?: 0
        // The token is saved with the "Bearer " prefix already attached.
        preferences[PreferenceKeys.TOKEN] = "Bearer ${loginResponse.token}"
        preferences[PreferenceKeys.CONTACT_NUMBER] = loginResponse.user?.contactNo ?: ""
        preferences[PreferenceKeys.EMAIL] = loginResponse.user?.email ?: ""
    }
}
