/*
 * Handles errors for a Preferences flow; its shape, a suspend function taking the collector and
 * the error, matches the action that Flow.catch expects.
 */
package com.midetia.sharedmodule.di

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Read errors fall back to empty preferences; anything else is logged and rethrown.
class CommonDataStoreGetUserTokenClosure2 : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable){
        when(e){
            is IOException -> collector.emit(emptyPreferences())
            else -> {
                // Logged before rethrowing, so a failure that ends the flow is still recorded.
                logNonFatalToFireBaseCrashlytics(e)
                // Rethrowing ends collection with this error downstream.
                throw e
            }
        }
    }
}
