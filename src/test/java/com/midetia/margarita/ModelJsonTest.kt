/*
 * Checks that request and reply models keep the backend's JSON field names, using a Json set up
 * like the one the network client uses. Encoding is checked on the login request, decoding on an
 * error reply and a session-history entry.
 */
package com.midetia.margarita

import com.midetia.coffee.dataModels.httpResponseModels.SessionHistorySesion
import com.midetia.margarita.dataModels.errorModel.ErrorModel
import com.midetia.margarita.dataModels.requestModels.LoginRequest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The backend's JSON as the libraries' client reads it (lenient, unknown keys ignored).
class ModelJsonTest {
    /**
     * Lenient parsing with unknown keys ignored, so replies may carry keys the models don't
     * declare without decoding failing.
     */
    private val json = Json { isLenient = true; ignoreUnknownKeys = true }

    @Test
    fun loginRequestSendsTheBackendsFieldNames() {
        val body = json.encodeToString(LoginRequest("email", "a@b.c", "secret", "fcm-1"))
        // The body is passed as the failure message, so a failing run prints the JSON that was
        // sent; the snake_case key shows the property is renamed for the wire.
        assertTrue(body, body.contains("\"fcm_token\":\"fcm-1\""))
    }

    @Test
    fun errorAndHistoryRepliesDecodeIntoTheModels() {
        val error = json.decodeFromString<ErrorModel>("""{"status":"failure","message":"Wrong password","statusCode":401,"trace":1}""")
        // The JSON fills status, message and statusCode; the expected model has empty strings in
        // the three places the JSON leaves out.
        assertEquals(ErrorModel("failure", "", "Wrong password", 401, "", ""), error)
        // Snake_case keys such as minutes_charged must land in the camelCase properties asserted
        // below.
        val session = json.decodeFromString<SessionHistorySesion>("""{"uuid":"s1","minutes_charged":42,"power_consumed":1.5}""")
        assertEquals(42, session.minutesCharged)
        // powerConsumed is nullable, and a delta of 0.0 demands an exact match.
        assertEquals(1.5, session.powerConsumed!!, 0.0)
    }
}
