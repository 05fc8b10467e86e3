/*
 * Turns each Preferences snapshot from the wrapped flow into a TokenSession, emitting one session
 * per upstream value. Nothing is read until this flow is collected, and then the wrapped flow is
 * collected in turn.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.TokenSession

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetUserTokenSessionIDInlinedMapClosure(private val flow: Flow<Preferences>): Flow<TokenSession> {
    override suspend fun collect(collector: FlowCollector<TokenSession>) {
        flow.collect { value ->
            val token = value[PreferenceKeys.TOKEN] ?: ""
            // Missing keys fall back to defaults, so an empty Preferences, like the one
            // CommonDataStoreGetUserTokenClosure2 emits on IOException, gives TokenSession("", "",
            // false, false).
            val sessionUUID = value[PreferenceKeys.SESSION_UUID] ?: ""
            val isAppIntroductionDone = value[PreferenceKeys.IS_APP_INTRODUCTION_DONE] ?: false
            val isAppFeedbackPending = value[PreferenceKeys.IS_APP_FEEDBACK_PENDING] ?: false
            // Emit suspends until downstream handles the session before the next snapshot is read.
            collector.emit(
                TokenSession(token, sessionUUID, isAppIntroductionDone, isAppFeedbackPending)
            )
        }
    }
}
