/*
 * Turns each Preferences snapshot it receives into one UUIDS record and passes it to the wrapped
 * downstream collector, so a flow of stored preferences becomes a flow of charging identifiers.
 * Every lookup falls back to a default when its key is absent, so the emitted record never holds
 * nulls.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import kotlinx.coroutines.flow.FlowCollector

class ChargingUUIDSCollector constructor(private val collector: FlowCollector<UUIDS>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {

        val dbUUID =
            value[PreferenceKeys.DB_UUID] ?: ""
        val podUUID =
            value[PreferenceKeys.POD_UUID] ?: ""
        val locationUUID =
            value[PreferenceKeys.LOCATION_UUID] ?: ""
        val sessionUUID =
            value[PreferenceKeys.SESSION_UUID] ?: ""
        val token =
            value[PreferenceKeys.TOKEN] ?: ""

        val sessionID =
            value[PreferenceKeys.SESSION_ID] ?: ""
        val podType =
            value[PreferenceKeys.PODTYPE] ?: ""
        val farecost =
            value[PreferenceKeys.FARE_COST] ?: ""
        // Unlike the string fields, a missing IS_PAYABLE defaults to true, so a snapshot holding
        // only TOKEN yields a record with that token, every other string empty and isPayable true.
        val isPayable =
            value[PreferenceKeys.IS_PAYABLE] ?: true
        val tariffAmount =
            value[PreferenceKeys.TARIFF_AMOUNT] ?: ""
        collector.emit(
            UUIDS(
                dbUuid = dbUUID,
                podUuid = podUUID,
                locationUuid = locationUUID,
                sessionUuid = sessionUUID,
                token = token,
                sessionId = sessionID,
                podType = podType,
                fareCost = farecost,
                isPayable = isPayable,
                tariffAmount = tariffAmount
            )
        )
    }

}
