/*
 * Firebase Cloud Messaging service that saves each refreshed token to CommonDataStore and turns
 * incoming messages into a system notification that opens MainActivity. Messages are shown only
 * when their notification payload has both a title and a body, so data-only messages are ignored
 * here. Token writes run on a background scope that onDestroy cancels, which means a write still
 * pending when the service is destroyed is dropped.
 */
package com.midetia.aegridapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.app.NotificationCompat

import com.midetia.aegridapp.R
import com.midetia.aegridapp.view.ui.MainActivity
import com.midetia.sharedmodule.data.preference.dataStore.PreferenceKeys
import com.midetia.sharedmodule.di.CommonDataStore
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.midetia.aegridapp.utils.logNonFatalToFireBaseCrashlytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later token writes.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Hilt fills this in when the service is created, so it must not be read before then.
     */
    @Inject
    lateinit var userDataStore: CommonDataStore

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification != null && remoteMessage.notification!!.title != null && remoteMessage.notification!!.body != null) {
            sendNotification(remoteMessage)
        }
    }

    private fun sendRegistrationToServer(token: String?) {
        // Save the FCM token in the data store
        token?.let {
            // The write runs asynchronously, so onNewToken returns before the token is stored.
            scope.launch {
                try {
                    userDataStore.saveStringValue(PreferenceKeys.FCM_TOKEN, token)
                } catch (e: Exception) {
                    // Storage failures are reported as non-fatal instead of crashing the service.
                    logNonFatalToFireBaseCrashlytics(e)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it are closed instead of a
        // new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 with the same intent means every notification shares one PendingIntent.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE,
            )

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
            NotificationCompat
                .Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only on API 26 and above. Creating a channel whose id
        // already exists leaves the existing channel's settings in place.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            notificationManager.createNotificationChannel(channel)
        }
        // The notification id is sentTime truncated to its low 32 bits, for example 4294967301
        // becomes 5. Messages with different send times therefore usually stack, while an equal id
        // replaces the earlier notification.
        notificationManager.notify(remoteMessage.sentTime.toInt(), notificationBuilder.build())
    }

    companion object {
        private const val TAG = "FirebaseMsgService"
    }
}
