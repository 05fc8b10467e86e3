/*
 * Builds a UserIDAppIntro from each Preferences value, reading the user ID and app-introduction
 * flag by PreferenceKeys, and emits it downstream.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserIDAppIntro

import kotlinx.coroutines.flow.FlowCollector

class UserIdAppIntroCollector(
    private val collector: FlowCollector<UserIDAppIntro>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // Absent keys fall back to 0 and false, so every Preferences value still yields an
        // emission.
        val uid = preferences[PreferenceKeys.USER_ID] ?: 0
        val isAppIntro = preferences[PreferenceKeys.IS_APP_INTRODUCTION_DONE] ?: false
        collector.emit(
            UserIDAppIntro(
                userID = uid,
                appIntro = isAppIntro
            )
        )
    }
}
