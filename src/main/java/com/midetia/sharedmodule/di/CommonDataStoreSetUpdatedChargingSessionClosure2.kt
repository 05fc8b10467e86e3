/*
 * Merges a ChargingSession with a UserVehiclesData into preferences: session identifiers and
 * location text are required, while vehicle fields fall back to defaults. The writes run in order,
 * so a null required field throws partway through; inside a DataStore edit, a thrown exception
 * means the edit is not committed.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences

import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.sharedmodule.data.model.errorModel.ChargingSession
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreSetUpdatedChargingSessionClosure2(private val session: ChargingSession,
                                                       private val userVehiclesData: UserVehiclesData
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Each !! on a session field throws NullPointerException when that field is null; these
        // four identifier checks run before any vehicle data is written.
        preferences.set(PreferenceKeys.DB_UUID, session.dbUUID!!)
        preferences.set(PreferenceKeys.POD_UUID, session.podUUID!!)
        preferences.set(
            PreferenceKeys.LOCATION_UUID,
            session.locationUUID!!
        )
        preferences.set(PreferenceKeys.SESSION_UUID, session.sessionUUID!!)
        // A null or empty podType is stored as "PUBLIC", so PODTYPE always holds a non-empty value
        // after this call.
        preferences.set(
            PreferenceKeys.PODTYPE,
            if (session.podType.isNullOrEmpty()) "PUBLIC" else session.podType
        )
        // Missing vehicle strings become "", a missing vehicleID becomes 0 and a missing
        // createdByUser becomes false, so every vehicle key is present after the call.
        preferences.set(PreferenceKeys.VEHICLE_NAME,userVehiclesData.modelName ?:"")
        preferences.set(PreferenceKeys.VEHICLE_MAKER_NAME,userVehiclesData.makerName ?:"")
        preferences.set(PreferenceKeys.VEHICLE_CATEGORY,userVehiclesData.category ?:"")
        preferences.set(PreferenceKeys.VEHICLE_COMMENT,userVehiclesData.comment ?:"")
        preferences.set(PreferenceKeys.VEHICLE_UUID,userVehiclesData.vehicleUUID ?:"")
        preferences.set(PreferenceKeys.VEHICLE_ID,userVehiclesData.vehicleID ?:0)
        preferences.set(PreferenceKeys.VEHICLE_MAKER_NAME,userVehiclesData.makerName ?:"")
        preferences.set(PreferenceKeys.VEHICLE_CREATED_BY_USER,userVehiclesData.createdByUser ?:false)

        // Location name and address come from the session, not the vehicle, and both are required;
        // a null value here throws after all the earlier keys were set.
        preferences.set(PreferenceKeys.LOCATION_NAME,session.locationName!!)
        preferences.set(PreferenceKeys.LOCATION_ADDRESS,session.locationAddress1!!)
    }
}
