/*
 * Adapts a Preferences flow into a UserIDAppIntro flow: each collect runs the upstream flow
 * through UserIdAppIntroCollector, which builds one UserIDAppIntro per Preferences value.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.UserIDAppIntro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetUserIDAppIntroInlinedMapClosure(
    private val flow: Flow<Preferences>
) : Flow<UserIDAppIntro> {
    override suspend fun collect(collector: FlowCollector<UserIDAppIntro>) {
        flow.collect(UserIdAppIntroCollector(collector))
    }
}
