package com.midetia.sharedmodule.di

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences on read failures; other errors are logged and rethrown.
class CommonDataStoreGetProfileDetailsClosure2 : suspend (FlowCollector<Preferences>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            collector.emit(emptyPreferences())
        } else {
            logNonFatalToFireBaseCrashlytics(e)
            throw e
        }
    }
}
