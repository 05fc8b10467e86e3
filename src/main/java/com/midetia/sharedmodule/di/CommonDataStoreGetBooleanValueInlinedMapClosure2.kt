/*
 * Adapts a Preferences flow into a Boolean flow for one key; nothing runs until collect is called,
 * and each collection subscribes to the upstream flow anew.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetBooleanValueInlinedMapClosure2 constructor(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            BooleanOrFalseCollector(collector, key)
        )
    }

}
