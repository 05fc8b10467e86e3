/*
 * Copies one vehicle's fields into fixed preference keys as a suspend (MutablePreferences) -> Unit
 * edit block, overwriting what those keys held before.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreStoreVehicleToDataStoreClosure2(
    private val userVehiclesData: UserVehicleListClass,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Null fields become an empty string, 0 or false, so every key is written on each call and
        // no value from an earlier vehicle is left behind.
        preferences[PreferenceKeys.VEHICLE_NAME] = userVehiclesData.modelName ?: ""
        preferences[PreferenceKeys.VEHICLE_MAKER_NAME] = userVehiclesData.makerName ?: ""
        preferences[PreferenceKeys.VEHICLE_CATEGORY] = userVehiclesData.category ?: ""
        preferences[PreferenceKeys.VEHICLE_COMMENT] = userVehiclesData.comment ?: ""
        preferences[PreferenceKeys.VEHICLE_UUID] = userVehiclesData.uuid ?: ""
        preferences[PreferenceKeys.VEHICLE_ID] = userVehiclesData.id ?: 0
        preferences[PreferenceKeys.VEHICLE_MAKER_NAME] = userVehiclesData.makerName ?: ""
        preferences[PreferenceKeys.VEHICLE_CREATED_BY_USER] = userVehiclesData.createdByUser ?: false
    }
}
