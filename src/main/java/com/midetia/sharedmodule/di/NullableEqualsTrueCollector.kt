/*
 * Forwards, for each Preferences snapshot, whether the given key is stored as true; an absent key
 * and a stored false both yield false.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NullableEqualsTrueCollector constructor(
    private val collector: FlowCollector<Boolean>,
    private val key: Preferences.Key<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] == true)
    }
}
