/*
 * Wraps a preferences DataStore. Read methods turn dataStore.data into flows of app values. Write
 * methods pass each change to dataStore.edit through its own suspend (MutablePreferences) -> Unit
 * class, and each edit call is one DataStore transaction, so all keys a class touches commit
 * together. Readers handle errors differently: most apply catch to dataStore.data before mapping,
 * getVehicleID and getBooleanValue(key) catch after mapping, and getIntValue and the scope-taking
 * readers have no catch. The scope-taking readers suspend until the first value arrives and return
 * a StateFlow that keeps collecting in the given scope.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.midetia.coffee.dataModels.appDataModels.UserVehiclesData
import com.midetia.cosmopolitan.dataModels.appDataModels.ChargingSessionData
import com.midetia.margarita.dataModels.responseModels.LoginResponse
import com.midetia.sharedmodule.data.model.LocationData
import com.midetia.sharedmodule.data.model.LocationVehicleData
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.model.errorModel.ChargingSession
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.TokenSession
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids
import com.midetia.sharedmodule.data.preference.dataStore.UUIDS
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import com.midetia.sharedmodule.data.preference.dataStore.UserIDAppIntro
import com.midetia.sharedmodule.utils.isEmptyString
import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Wrapper around the preferences [DataStore] that exposes the stored app values as flows
 * and offers suspend functions to write them.
 */
class CommonDataStore(val dataStore: DataStore<Preferences>) {

    /**
     * Writes the nine charging parameters in one edit. Unlike every other writer here, a failing
     * edit is caught and sent to Crashlytics as non-fatal, so the caller returns normally and
     * cannot tell that the write was lost.
     */
    suspend fun setChargingUrlParameters(
        dbUuid: String,
        podUuid: String,
        locationUuid: String,
        sessionUuid: String,
        sessionId: String,
        podType: String,
        fareCost: String,
        isPayable: Boolean,
        tariffAmount: String
    ) {
        try {
            dataStore.edit(
                CommonDataStoreSetChargingUrlParametersClosure2(
                    dbUuid, podUuid, locationUuid, sessionUuid, sessionId, podType, fareCost, isPayable, tariffAmount
                )
            )
        } catch (e: Exception) {
            logNonFatalToFireBaseCrashlytics(e)
        }
    }

    //      ---------------------  Token Managing Function -------------

    fun getUserTokenSessionID(): Flow<TokenSession> =
        CommonDataStoreGetUserTokenSessionIDInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetUserTokenSessionIDClosure2()))

    fun getUserToken(): Flow<String> =
        CommonDataStoreGetUserTokenInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetUserTokenClosure2()))

    fun getChargingUUIDS(): Flow<UUIDS> =
        CommonDataStoreGetChargingUUIDSInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetChargingUUIDSClosure2()))

    /**
     * Reads USER_VEHICLE_LIST once. getStringValue suspends until the store emits, and .value then
     * gives the string, or null if the key was never set. Each call starts another collecting
     * StateFlow in coroutineScope.
     */
    suspend fun getUserVehicleList(coroutineScope: CoroutineScope): ArrayList<UserVehicleListClass> {
        val vehicleData = getStringValue(coroutineScope, PreferenceKeys.USER_VEHICLE_LIST).value
        return if (!isEmptyString(vehicleData)) {
            // A non-empty string is parsed as JSON, using the type from
            // CommonDataStoreGetUserVehicleListClosure2. Malformed JSON makes Gson throw, and
            // nothing here catches it.
            Gson().fromJson(vehicleData, CommonDataStoreGetUserVehicleListClosure2().type)
        } else {
            // Otherwise a new empty ArrayList is returned.
            ArrayList()
        }
    }

    fun getLocationVehicleData(): Flow<LocationVehicleData> =
        CommonDataStoreGetLocationVehicleDataInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetLocationVehicleDataClosure2()))

    fun getProfileDetails(): Flow<UserDetails> =
        CommonDataStoreGetProfileDetailsInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetProfileDetailsClosure2()))

    fun getUserDetails(): Flow<UserDetails> =
        CommonDataStoreGetUserDetailsInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetUserDetailsClosure2()))

    fun getSessionUuidData(): Flow<TokenSessionUuids> =
        CommonDataStoreGetSessionUuidDataInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetSessionUuidDataClosure2()))

    fun getUserIDAppIntro(): Flow<UserIDAppIntro> =
        CommonDataStoreGetUserIDAppIntroInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetUserIDAppIntroClosure2()))

    /**
     * catch comes after the mapping, so it also handles exceptions thrown while mapping, unlike
     * the readers above, where catch wraps only dataStore.data.
     */
    fun getVehicleID(): Flow<String> =
        CommonDataStoreGetVehicleIDInlinedMapClosure(dataStore.data).catch(CommonDataStoreGetVehicleIDClosure2())

    /**
     * No catch, so a read failure of the store reaches the collector.
     */
    fun getIntValue(key: Preferences.Key<Int>): Flow<Int> =
        CommonDataStoreGetIntValueInlinedMapClosure2(dataStore.data, key)

    /**
     * Suspends for the first value, then returns a StateFlow<String?> that holds null while the
     * key is absent and stays active as long as coroutineScope.
     */
    suspend fun getStringValue(
        coroutineScope: CoroutineScope,
        key: Preferences.Key<String>
    ) = dataStore.data
        .map {
            it[key]
        }.stateIn(coroutineScope)

    /**
     * Same key as the overload above, but returned as a cold Flow<String>, with errors from
     * dataStore.data caught before the mapping class sees them.
     */
    fun getStringValue(
        key: Preferences.Key<String>
    ): Flow<String> =
        CommonDataStoreGetStringValueInlinedMapClosure(dataStore.data.catch(CommonDataStoreGetStringValueClosure4()), key)

    /**
     * catch follows the mapping, as in getVehicleID.
     */
    fun getBooleanValue(key: Preferences.Key<Boolean>): Flow<Boolean> =
        CommonDataStoreGetBooleanValueInlinedMapClosure2(dataStore.data, key).catch(CommonDataStoreGetBooleanValueClosure2())

    /**
     * No catch. Like the String overload, it suspends for the first value and keeps collecting in
     * coroutineScope.
     */
    suspend fun getBooleanValue(coroutineScope: CoroutineScope, key: Preferences.Key<Boolean>) =
        CommonDataStoreGetBooleanValueInlinedMapClosure(dataStore.data, key).stateIn(coroutineScope)

    suspend fun saveBooleanValue(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit(CommonDataStoreSaveBooleanValueClosure2(key, value))
    }

    suspend fun saveIntValue(key: Preferences.Key<Int>, value: Int) {
        dataStore.edit(CommonDataStoreSaveIntValueClosure2(key, value))
    }

    /**
     * A null value is written as "", so the key exists after the call and getStringValue(scope,
     * key) reports "" instead of null.
     */
    suspend fun saveStringValue(key: Preferences.Key<String>, value: String?) {
        dataStore.edit(CommonDataStoreSaveStringValueClosure2(key, value ?: ""))
    }

   /**
    * Same as saveStringValue, with the arguments in reverse order.
    */
   suspend fun storeStringValue(value: String?, key: Preferences.Key<String>) {
        dataStore.edit(CommonDataStoreStoreStringValueClosure2(key, value ?: ""))
    }

    /**
     * Null is stored as an empty string, as in saveStringValue.
     */
    suspend fun storeUserVehicleList(value: String?) {
        dataStore.edit(CommonDataStoreStoreUserVehicleListClosure2(value ?: ""))
    }

    suspend fun storeVehicleToDataStore(userVehiclesData: UserVehicleListClass) {
        dataStore.edit(CommonDataStoreStoreVehicleToDataStoreClosure2(userVehiclesData))
    }

    suspend fun storeToIsAppIntroDoneValue(isAppIntroDone: Boolean) {
        dataStore.edit(CommonDataStoreStoreToIsAppIntroDoneValueClosure2(isAppIntroDone))
    }

    suspend fun saveLocationData(locationData: LocationData?) {
        dataStore.edit(CommonDataStoreSaveLocationDataClosure2(locationData))
    }

    suspend fun setSessionDetails(sessionData: ChargingSessionData?) {
        dataStore.edit(CommonDataStoreSetSessionDetailsClosure2(sessionData))
    }

    suspend fun setUpdatedChargingSession(session: ChargingSession, userVehiclesData: UserVehiclesData) {
        dataStore.edit(CommonDataStoreSetUpdatedChargingSessionClosure2(session, userVehiclesData))
    }

    suspend fun storeUserDetails(details: UserDetails) {
        dataStore.edit(CommonDataStoreStoreUserDetailsClosure2(details))
    }

    suspend fun storeUserDetails(loginResponse: LoginResponse) {
        dataStore.edit(CommonDataStoreStoreUserDetailsClosure4(loginResponse))
    }

    suspend fun clearFilter() {
        dataStore.edit(CommonDataStoreClearFilterClosure2())
    }

    suspend fun clearSessionDetails() {
        dataStore.edit(CommonDataStoreClearSessionDetailsClosure2())
    }

    suspend fun clearSessionWithFeedBackRating() {
        dataStore.edit(CommonDataStoreClearSessionWithFeedBackRatingClosure2())
    }

    suspend fun clearToken() {
        dataStore.edit(CommonDataStoreClearTokenClosure2())
    }
}
