/*
 * Application class: its superclass injects dependencies first, then onCreate starts Firebase,
 * gives PostHogLog the context, initializes Places with getMetadata's value (an empty string if
 * null), and stores the Android ID, or an empty string, in deviceID.
 */
package com.midetia.aegridapp

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings

import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.midetia.sharedmodule.utils.getMetadata
import com.midetia.sharedmodule.utils.PostHogLog

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class GridApp : Hilt_GridApp() {

    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        PostHogLog.context = this
        Places.initializeWithNewPlacesApiEnabled(this, getMetadata(this).orEmpty())
        deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    companion object {
        var deviceID: String = ""
    }
}
