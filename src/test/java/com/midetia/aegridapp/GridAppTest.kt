/*
 * Checks under Robolectric that the running application is GridApp, and that Firebase Analytics
 * and Crashlytics accept an event and an exception without throwing.
 */
package com.midetia.aegridapp

import android.os.Bundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridAppTest {
    @Test
    fun appStartsWithHiltAndFirebase() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds the application named in the manifest, so this fails if another
        // Application class is declared.
        assertTrue(app is GridApp)
        FirebaseAnalytics.getInstance(app).logEvent("x", Bundle())
        FirebaseCrashlytics.getInstance().recordException(RuntimeException("x"))
    }
}
