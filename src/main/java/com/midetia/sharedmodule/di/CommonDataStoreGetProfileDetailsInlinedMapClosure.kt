/*
 * Exposes a Preferences flow as a flow of UserDetails. Each collect starts its own upstream
 * collection and passes every snapshot to a CommonDataStoreProfileDetailsCollector wrapping the
 * caller's collector.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetProfileDetailsInlinedMapClosure(private val upstream: Flow<Preferences>) :
    Flow<UserDetails> {

    override suspend fun collect(collector: FlowCollector<UserDetails>) {
        upstream.collect(
            CommonDataStoreProfileDetailsCollector(
                collector
            )
        )
    }
}
