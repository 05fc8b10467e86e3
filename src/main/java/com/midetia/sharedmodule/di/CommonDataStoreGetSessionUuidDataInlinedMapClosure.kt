/*
 * Exposes a Preferences flow as a flow of TokenSessionUuids: one upstream collection per collect
 * call, with a CommonDataStoreSessionUuidDataCollector turning each snapshot into the downstream
 * value.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetSessionUuidDataInlinedMapClosure(private val upstream: Flow<Preferences>) :
    Flow<TokenSessionUuids> {

    override suspend fun collect(collector: FlowCollector<TokenSessionUuids>) {
        upstream.collect(CommonDataStoreSessionUuidDataCollector(collector))
    }
}
