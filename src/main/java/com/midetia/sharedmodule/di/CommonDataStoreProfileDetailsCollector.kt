/*
 * Maps each Preferences value into a UserDetails and forwards it to the wrapped collector, so a
 * preferences flow can feed a UserDetails flow.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.data.preference.dataStore.UserDetails

import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreProfileDetailsCollector(private val collector: FlowCollector<UserDetails>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val data = with(PreferenceKeys) {
            // If USER_ID is absent, emit returns before building and nothing is forwarded; other
            // missing fields default to "NA", or an empty contact number.
            UserDetails(
                name = value[FULL_NAME] ?: "NA",
                token = value[TOKEN] ?: "NA",
                userId = value[USER_ID]?.toInt() ?: return,
                contactNo = value[CONTACT_NUMBER].orEmpty(),
                emailId = value[EMAIL] ?: "NA"
            )
        }
        collector.emit(data)
    }

}
