/*
 * Builds a UserDetails value from each preferences snapshot and passes it to the wrapped
 * collector. Snapshots without a user ID are dropped.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

import kotlinx.coroutines.flow.FlowCollector

class UserDetailsCollector(
    private val collector: FlowCollector<UserDetails>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        val userFirstName = preferences[PreferenceKeys.USER_FIRST_NAME] ?: ""
        val token = preferences[PreferenceKeys.TOKEN] ?: ""
        // A missing user ID returns before emitting, so that snapshot produces nothing downstream.
        // The other fields default to empty strings.
        val userId = preferences[PreferenceKeys.USER_ID] ?: return
        val contactNumber = preferences[PreferenceKeys.CONTACT_NUMBER] ?: ""

        collector.emit(
            UserDetails(
                name = userFirstName,
                token = token,
                userId = userId,
                contactNo = contactNumber
            )
        )
    }
}
