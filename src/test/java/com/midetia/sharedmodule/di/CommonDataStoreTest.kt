/*
 * Tests CommonDataStore over a real preferences DataStore kept in a file in a fresh temporary
 * directory, so no two test instances share saved values. Each test writes through the store's
 * setters and reads back through its Flow getters with first(). The checks cover derived shapes
 * rather than raw values: the token gains a "Bearer " prefix, the e-mail reads back empty, and the
 * vehicle is read as maker and model joined. The clear methods are checked to reset only some keys
 * and leave the others.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.midetia.sharedmodule.data.model.UserVehicleListClass
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File
import java.nio.file.Files

// CommonDataStore over a real preferences DataStore: what the screens write, read back in the shapes they read.
class CommonDataStoreTest {
    /**
     * The SupervisorJob keeps one failed child from cancelling the scope, and the IO dispatcher
     * runs the file work. The scope is cancelled after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * PreferenceDataStoreFactory requires the file name to end in .preferences_pb, and the
     * temporary directory is new for each test instance.
     */
    private val store = CommonDataStore(PreferenceDataStoreFactory.create(scope = scope) {
        File(Files.createTempDirectory("ds").toFile(), "app.preferences_pb")
    })

    @After
    fun close() = scope.cancel()

    @Test
    fun signedInUserIsStoredWithBearerTokenAndClearedOnSignOut() = runBlocking {
        // The arguments are name, raw token, user id, phone and e-mail. The next assertions show
        // which of these come back changed.
        store.storeUserDetails(UserDetails("Asha", "abc123", 7, "9876543210", "asha@mail.example"))
        store.storeToIsAppIntroDoneValue(true)

        val user = store.getUserDetails().first()
        // The stored "abc123" reads back as "Bearer abc123", and the e-mail reads back as "" even
        // though one was written.
        assertEquals(UserDetails("Asha", "Bearer abc123", 7, "9876543210", ""), user)
        assertEquals("Bearer abc123", store.getUserToken().first())
        assertEquals(7, store.getUserIDAppIntro().first().userID)
        assertEquals(true, store.getUserIDAppIntro().first().appIntro)
        // The state holder is read at once without waiting, so the test expects it to already hold
        // the prefixed token.
        assertEquals("Bearer abc123", store.getStringValue(scope, PreferenceKeys.TOKEN).value)

        // After clearToken, the token becomes "" and the user id 0, while the app-intro flag
        // written earlier stays true.
        store.clearToken()
        assertEquals("", store.getUserToken().first())
        assertEquals(0, store.getUserIDAppIntro().first().userID)
        assertEquals(true, store.getUserTokenSessionID().first().appIntroDone)
    }

    @Test
    fun chargingSessionUuidsReadBackAndClearWithTheFeedback() = runBlocking {
        // Nine positional values are written. The boolean false is read back as isPayable, and the
        // last value "30" is read back as tariffAmount.
        store.setChargingUrlParameters("db-1", "pod-1", "loc-1", "sess-uuid", "sess-id", "SEMI_PRIVATE", "12.5", false, "30")
        store.saveBooleanValue(PreferenceKeys.IS_APP_FEEDBACK_PENDING, true)

        val uuids = store.getChargingUUIDS().first()
        assertEquals(listOf("db-1", "pod-1", "loc-1", "sess-uuid", "sess-id", "SEMI_PRIVATE", "12.5", "30"),
            listOf(uuids.dbUuid, uuids.podUuid, uuids.locationUuid, uuids.sessionUuid, uuids.sessionId, uuids.podType, uuids.fareCost, uuids.tariffAmount))
        assertFalse(uuids.isPayable!!)
        assertEquals("sess-uuid", store.getUserTokenSessionID().first().sessionId)
        assertEquals(true, store.getSessionUuidData().first().isFeedBackPending)

        // This clears the session uuid and the pending-feedback flag but keeps the other charging
        // values, as the check that dbUuid is still "db-1" shows.
        store.clearSessionWithFeedBackRating()
        assertEquals("", store.getChargingUUIDS().first().sessionUuid)
        assertEquals(false, store.getSessionUuidData().first().isFeedBackPending)
        assertEquals("db-1", store.getChargingUUIDS().first().dbUuid)
    }

    @Test
    fun theSelectedVehicleReadsEmptyUntilOneIsStoredThenMakerAndModel() = runBlocking {
        // With no vehicle stored yet, the selection reads as "". After the store, maker "Ather"
        // and model "450X" read back as "Ather 450X".
        assertEquals("", store.getLocationVehicleData().first().vehicleSelected)
        store.storeVehicleToDataStore(UserVehicleListClass(makerName = "Ather", modelName = "450X"))
        assertEquals("Ather 450X", store.getLocationVehicleData().first().vehicleSelected)
    }
}
