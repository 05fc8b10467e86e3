/*
 * Finds the messaging service through the manifest's MESSAGING_EVENT filter, creates it under
 * Robolectric, and feeds it two notification payloads and a new token. Only the message with both
 * a title and a body may reach the NotificationManager. The token must show up in the user data
 * store.
 */
package com.midetia.aegridapp

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.midetia.aegridapp.service.FirebaseMessagingService
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// J37: the messaging service, found and created as the manifest declares it, shows a message and keeps a new token.
@RunWith(RobolectricTestRunner::class)
class PushMessagesJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aMessageWithTitleAndBodyIsNotifiedOthersAreNotAndANewTokenIsStored() {
        // single() fails unless exactly one service in this package answers the Firebase messaging
        // action.
        val declared = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(FirebaseMessagingService::class.java.name, declared.single().serviceInfo.name)
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Charging done"); putString("gcm.n.body", "Your bike is full") }))
        // This payload has a title but no body; the assertions below expect it to produce no
        // notification.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "No body") }))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Charging done"), shown.map { shadowOf(it).contentTitle.toString() })
        assertEquals("Your bike is full", shadowOf(shown.single()).contentText.toString())

        service.onNewToken("fcm-token-2")
        // The store write may finish after onNewToken returns, so the flow is awaited until it
        // emits the new token, giving up after 10 seconds.
        val stored = runBlocking { withTimeout(10_000) { service.userDataStore.getStringValue(PreferenceKeys.FCM_TOKEN).first { it == "fcm-token-2" } } }
        assertEquals("fcm-token-2", stored)
        // Runs whatever is still queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
