/*
 * Maps each preferences snapshot from the wrapped flow to the vehicle ID as text, emitting one
 * string per snapshot.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetVehicleIDInlinedMapClosure(private val flow: Flow<Preferences>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect { value ->
            val vehicleID = value[PreferenceKeys.VEHICLE_ID]?.toString() ?: ""
            collector.emit(vehicleID)
        }
    }
}
