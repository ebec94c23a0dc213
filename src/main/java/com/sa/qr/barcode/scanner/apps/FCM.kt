/*
 * Shows incoming Firebase Cloud Messaging messages as system notifications. onMessageReceived
 * reads the title and body, registers a high-importance channel and posts to it. Every message is
 * posted under the same id, so a newer one replaces the one already on screen.
 */
package com.sa.qr.barcode.scanner.apps

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FCM : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // If there is no notification payload, or the title or body is missing, that field falls
        // back to placeholder text.
        val title = message.notification?.title ?: "Default Title"
        val body = message.notification?.body ?: "Default Body"

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "HEADS_UP_NOTIFICATION"

        val channel = NotificationChannel(
            channelId,
            "Heads Up Notification",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "This is a channel for heads-up notifications"
        }
        // The channel is registered on every message, before posting, because the builder below
        // refers to it by channelId.
        notificationManager.createNotificationChannel(channel)

        val notificationBuilder = Notification.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.qricon)
            .setAutoCancel(true)

        notificationManager.notify(1, notificationBuilder.build())
    }
}
