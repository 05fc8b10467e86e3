/*
 * Maps a Preferences flow to a string flow: each collect subscribes upstream and
 * StringValueCollector1 turns every Preferences value into the key's string.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetStringValueInlinedMapClosure(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringValueCollector1(collector, key))
    }
}
