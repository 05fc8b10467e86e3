/*
 * Sends an analytics event to PostHog, copying each bundle entry into its properties; nothing is
 * sent until context has been set.
 */
package com.midetia.sharedmodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.posthog.android.PostHog
import com.posthog.android.Properties

object PostHogLog {
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    fun logEventsToPostHog(event: String, bundle: Bundle) {
        if (::context.isInitialized) {
            val properties = Properties()
            for (key in bundle.keySet()) {
                properties.putValue(key, bundle.getString(key))
            }
            // These are added after the loop, so they overwrite any bundle keys named environment
            // or user_id.
            properties.putValue("environment", "release")
            properties.putValue("user_id", User_ID)

            val instance: PostHog = PostHog.with(context)

            instance.capture(event, properties)

        }
    }
}
