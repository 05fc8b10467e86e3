/*
 * Acts as a catch handler for a Preferences flow: I/O failures yield one empty Preferences value,
 * while any other failure is reported to Crashlytics and rethrown.
 */
package com.midetia.sharedmodule.di

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

// Falls back to empty preferences when reading fails with an I/O error.
class CommonDataStoreGetStringValueClosure4 : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Preferences>, exception : Throwable){
        if (exception is IOException) {
            collector.emit(emptyPreferences())
        } else {
            logNonFatalToFireBaseCrashlytics(exception)
            // Rethrowing ends the flow with the original error.
            throw exception
        }
    }
}
