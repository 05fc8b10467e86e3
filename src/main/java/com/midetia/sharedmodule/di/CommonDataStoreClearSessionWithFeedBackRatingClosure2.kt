/*
 * Used by clearSessionWithFeedBackRating to reset the minute and power counters, the session UUID
 * and the session data in one edit, while marking feedback as no longer pending.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.MutablePreferences
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys

class CommonDataStoreClearSessionWithFeedBackRatingClosure2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Set to false rather than removed, so readers see an explicit false instead of a missing
        // key.
        preferences.set(PreferenceKeys.IS_APP_FEEDBACK_PENDING, false)
        preferences.remove(PreferenceKeys.MINUTES_REMAINING)
        preferences.remove(PreferenceKeys.MINUTES_CHARGED)
        preferences.remove(PreferenceKeys.MINUTES_TO_CHARGE)
        preferences.remove(PreferenceKeys.POWER_CONSUMED_WATT_MINUTES)
        preferences.remove(PreferenceKeys.SESSION_UUID)
        preferences.remove(PreferenceKeys.SESSION_DATA)
    }
}
