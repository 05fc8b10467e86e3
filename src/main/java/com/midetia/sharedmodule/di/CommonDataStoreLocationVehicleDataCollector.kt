/*
 * Adapts a stream of stored preferences into LocationVehicleData values, forwarding each converted
 * value to the wrapped collector as it arrives.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.model.LocationVehicleData
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreLocationVehicleDataCollector(private val collector: FlowCollector<LocationVehicleData>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val data = with(PreferenceKeys) {
            // Missing text keys become empty strings; vehicleSelected joins maker and name with
            // one space, so "A" and "B" give "A B", one missing leaves only the other, and both
            // missing give an empty string.
            LocationVehicleData(
                locationName = value[LOCATION_NAME].orEmpty(),
                locationAddress = value[LOCATION_ADDRESS].orEmpty(),
                vehicleCategory = value[VEHICLE_CATEGORY].orEmpty(),
                vehicleSelected = listOfNotNull(value[VEHICLE_MAKER_NAME], value[VEHICLE_NAME]).joinToString(" "),
                sessionData = value[SESSION_DATA].orEmpty(),
            )
        }
        collector.emit(data)
    }

}
