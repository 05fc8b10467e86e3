/*
 * Cold Int flow over a Preferences flow for one key; each collect wraps the downstream collector
 * in an IntValueCollector, so absent keys surface as 0.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetIntValueInlinedMapClosure2 constructor(
    private val upstream: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            IntValueCollector(collector, key)
        )
    }

}
