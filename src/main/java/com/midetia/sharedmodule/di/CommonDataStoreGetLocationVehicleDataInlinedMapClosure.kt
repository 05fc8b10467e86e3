/*
 * Exposes a Preferences flow as a flow of LocationVehicleData. Each collect subscribes to upstream
 * again and sends every snapshot through a CommonDataStoreLocationVehicleDataCollector wrapped
 * around the caller's collector.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.model.LocationVehicleData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetLocationVehicleDataInlinedMapClosure(private val upstream: Flow<Preferences>) :
    Flow<LocationVehicleData> {

    override suspend fun collect(collector: FlowCollector<LocationVehicleData>) {
        upstream.collect(
            CommonDataStoreLocationVehicleDataCollector(
                collector
            )
        )
    }
}
