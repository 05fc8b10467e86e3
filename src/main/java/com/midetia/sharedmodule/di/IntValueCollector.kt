/*
 * Reads one Int key from each Preferences snapshot and forwards it downstream, substituting 0 when
 * the key is absent, so each snapshot yields exactly one emission.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector constructor(
    private val collector: FlowCollector<Int>,
    private val key: Preferences.Key<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val tariffAmount = value[key] ?: 0
        collector.emit(tariffAmount)
    }
}
