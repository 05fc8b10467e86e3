/*
 * Adapts a Preferences flow into a UserDetails flow: each collect call collects the upstream flow
 * through a UserDetailsCollector wrapping the downstream collector.
 */
package com.midetia.sharedmodule.di

import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetUserDetailsInlinedMapClosure(
    private val flow: Flow<Preferences>
) : Flow<UserDetails> {
    override suspend fun collect(collector: FlowCollector<UserDetails>) {
        flow.collect(UserDetailsCollector(collector))
    }
}
