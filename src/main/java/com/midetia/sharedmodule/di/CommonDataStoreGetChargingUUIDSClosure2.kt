/*
 * Error handler for a Preferences flow, shaped like the block taken by Flow.catch: read failures
 * recover with an empty snapshot, while every other failure is reported and rethrown.
 */
package com.midetia.sharedmodule.di

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class CommonDataStoreGetChargingUUIDSClosure2 constructor() :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        if (exception is IOException) {
            // Empty preferences let downstream mappers fall back to their per-key defaults instead
            // of ending with an error.
            collector.emit(emptyPreferences())
        } else {
            logNonFatalToFireBaseCrashlytics(exception)
            throw exception
        }
    }

}
