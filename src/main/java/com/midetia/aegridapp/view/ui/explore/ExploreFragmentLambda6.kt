/*
 * The type of target decides which interface is usable: ExploreFragment for activity results, or
 * CrashlyticsNativeComponentDeferredProxy for the deferred native component.
 */
package com.midetia.aegridapp.view.ui.explore

import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.Objects

/**
 * Serves both as an activity result callback of [ExploreFragment] and as the deferred handler
 * of a [CrashlyticsNativeComponentDeferredProxy].
 */
class ExploreFragmentLambda6(private val target: Any?) : ActivityResultCallback<ActivityResult?>,
    Deferred.DeferredHandler<CrashlyticsNativeComponent> {
    /**
     * Calling either method with the other kind of target throws ClassCastException.
     */
    override fun onActivityResult(it: ActivityResult?) {
        (target as ExploreFragment).handleActivityResult(it)
    }

    /**
     * Stores the provider's component in the proxy's availableNativeComponent. It first writes a
     * debug line, but only if the FirebaseCrashlytics tag is loggable at DEBUG.
     */
    override fun handle(p: Provider<CrashlyticsNativeComponent>) {
        with(target as CrashlyticsNativeComponentDeferredProxy) {
            Objects.requireNonNull(this)
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
            }
            availableNativeComponent.set(p.get());
        }
    }
}
