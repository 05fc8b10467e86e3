/*
 * Maps a Preferences flow to a flow of UUIDS lazily: each collect wraps the downstream collector
 * in a ChargingUUIDSCollector, which emits one record per upstream snapshot.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetChargingUUIDSInlinedMapClosure constructor(
    private val upstream: Flow<Preferences>
) : Flow<UUIDS> {
    override suspend fun collect(collector: FlowCollector<UUIDS>) {
        upstream.collect(
            ChargingUUIDSCollector(collector)
        )
    }

}
