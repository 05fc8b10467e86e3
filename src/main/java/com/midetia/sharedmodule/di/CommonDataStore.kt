package com.midetia.sharedmodule.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.sharedmodule.utils.logNonFatalToFireBaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Wrapper around the preferences [DataStore] that exposes the stored app values as flows
 * and offers suspend functions to write them.
 */
class CommonDataStore(val dataStore: DataStore<Preferences>) {

    suspend fun setChargingUrlParameters(
        chargePlugDetails: String?,
        idTag: String?,
        ssid: String?,
        sessionId: String?,
        radiusInMeters: String?,
        isFromPlugDetection: String?,
        userPreferredPlugType: String?,
        stationFeatureEnabled: Boolean,
        deviceId: String?
    ) {
        try {
            dataStore.edit {
                it[PreferenceKeys.CHARGE_PLUG_DETAILS] = chargePlugDetails ?: ""
                it[PreferenceKeys.CHARGE_ID_TAG] = idTag ?: ""
                it[PreferenceKeys.SSID] = ssid ?: ""
                it[PreferenceKeys.SESSION_UUID] = sessionId ?: ""
                it[PreferenceKeys.RADIUS_IN_METERS] = radiusInMeters ?: ""
                it[PreferenceKeys.IS_FROM_PLUG_DETECTION] = isFromPlugDetection ?: ""
                it[PreferenceKeys.user_preferred_plug_type] = userPreferredPlugType ?: ""
                it[PreferenceKeys.isStationFeatureEnable] = stationFeatureEnabled
                it[PreferenceKeys.deviceId] = deviceId ?: ""
            }
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    //      ---------------------  Token Managing Function -------------

    fun getUserTokenSessionID() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[PreferenceKeys.SESSION_UUID] ?: ""}

    fun getUserToken() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { it[PreferenceKeys.TOKEN] ?: ""}

    fun getChargingUUIDS() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            Triple(
                it[PreferenceKeys.CHARGER_UUID] ?: "",
                it[PreferenceKeys.CONNECTOR_UUID] ?: "",
                it[PreferenceKeys.SESSION_UUID] ?: ""
            )
        }

    suspend fun getUserVehicleList(coroutineScope: CoroutineScope): ArrayList<UserVehicleListClass> {
        val vehicleData = getStringValue(coroutineScope, PreferenceKeys.USER_VEHICLE_LIST).value
        return if (!vehicleData.isEmptyString()) {
            Gson().fromJson(vehicleData, object : TypeToken<ArrayList<UserVehicleListClass>>() {}.type)
        } else {
            ArrayList()
        }
    }

    fun getLocationVehicleData() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            Triple(
                it[PreferenceKeys.LATITUDE] ?: "",
                it[PreferenceKeys.LONGITUDE] ?: "",
                it[PreferenceKeys.USER_PREFERRED_VEHICLE] ?: ""
            )
        }

    fun getProfileDetails() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            Triple(
                it[PreferenceKeys.EMAIL] ?: "",
                it[PreferenceKeys.APP_THEME] ?: "",
                it[PreferenceKeys.FULL_NAME] ?: ""
            )
        }

    fun getUserDetails() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            UserDetails(
                name = it[PreferenceKeys.FULL_NAME] ?: "",
                accountId = it[PreferenceKeys.ACCOUNT_ID] ?: "",
                email = it[PreferenceKeys.EMAIL] ?: "",
                contactId = it[PreferenceKeys.CONTACTID] ?: "",
                token = it[PreferenceKeys.TOKEN] ?: "",
                originalName = it[PreferenceKeys.ORIGINAL_NAME] ?: "",
                shortName = it[PreferenceKeys.SHORT_NAME] ?: "")
        }

    fun getSessionUuidData() = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            Triple(
                it[PreferenceKeys.SESSION_UUID] ?: "",
                it[PreferenceKeys.USER_ID] ?: "",
                it[PreferenceKeys.LOCATION_ID] ?: ""
            )
        }

    suspend fun getStringValue(
        coroutineScope: CoroutineScope,
        key: Preferences.Key<String>
    ) = dataStore.data
        .map {
            it[key]
        }.stateIn(coroutineScope)

    fun getStringValue(
        key: Preferences.Key<String>
    ) = dataStore.data
        .catch { emit(emptyPreferences()) }
        .map {
            it[key] ?: ""
        }

    fun getBooleanValue(key: Preferences.Key<Boolean>) = try {
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .map {
                it[key] ?: false
            }
    } catch (e: Exception) {
        logNonFatalToFireBaseCrashlytics(e)
        null
    }

    suspend fun getBooleanValue(coroutineScope: CoroutineScope, key: Preferences.Key<Boolean>) = dataStore.data
        .map {
            it[key]
        }.stateIn(coroutineScope)

    suspend fun saveBooleanValue(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun saveStringValue(key: Preferences.Key<String>, value: String?) {
        dataStore.edit {
            it[key] = value ?: ""
        }
    }

   suspend fun storeStringValue(value: String?, key: Preferences.Key<String>) {
        dataStore.edit {
            it[key] = value ?: ""
        }
    }

    suspend fun storeUserVehicleList(value: String?) {
        dataStore.edit {
            it[PreferenceKeys.USER_VEHICLE_LIST] = value ?: ""
        }
    }

    suspend fun storeUserDetails(details: UserDetails) {
        dataStore.edit {
            with(details) {
                it[PreferenceKeys.FULL_NAME] = name
                it[PreferenceKeys.ACCOUNT_ID] = accountId
                it[PreferenceKeys.EMAIL] = email
                it[PreferenceKeys.CONTACTID] = contactId
                it[PreferenceKeys.TOKEN] = token
                it[PreferenceKeys.ORIGINAL_NAME] = originalName
                it[PreferenceKeys.SHORT_NAME] = shortName
            }
        }
    }
}
