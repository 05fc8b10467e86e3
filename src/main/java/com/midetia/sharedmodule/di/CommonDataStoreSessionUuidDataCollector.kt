/*
 * Turns each Preferences snapshot into a TokenSessionUuids and emits it to the wrapped collector,
 * suspending until downstream accepts it.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.TokenSessionUuids

import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreSessionUuidDataCollector(private val collector: FlowCollector<TokenSessionUuids>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // Arguments are positional. Missing strings become empty, and the feedback flag is passed
        // through unchanged, so it may be null.
        val data = TokenSessionUuids(
            value[PreferenceKeys.run { TOKEN }].orEmpty(),
            value[PreferenceKeys.run { SESSION_UUID }].orEmpty(),
            value[PreferenceKeys.run { LOCATION_NAME }].orEmpty(),
            value[PreferenceKeys.run { IS_APP_FEEDBACK_PENDING }]
        )
        collector.emit(data)
    }

}
