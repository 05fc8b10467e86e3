/*
 * Forwards the string stored under one key in each Preferences value downstream.
 */
package com.midetia.sharedmodule.di

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class StringValueCollector1(
    private val collector: FlowCollector<String>,
    private val key: Preferences.Key<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(preferences: Preferences) {
        // Missing keys emit an empty string.
        collector.emit(preferences[key] ?: "")
    }
}
