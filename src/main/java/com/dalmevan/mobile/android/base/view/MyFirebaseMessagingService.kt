/*
 * Handles Firebase Cloud Messaging callbacks. For a message whose data map is not empty,
 * onMessageReceived takes the title and body from the notification part, falling back to the
 * default title and an empty body, and reads the "type" and "id" data keys. It passes them to
 * sendNotification, which maps the type to a navigation destination and argument bundle, builds a
 * deep-link PendingIntent into MainActivity and posts the notification. It then enqueues a one-off
 * MyWorker job. Messages with an empty data map post nothing, and new tokens are only logged.
 */
package com.dalmevan.mobile.android.base.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.main.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Called when message is received.
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("TAG ", "From: " + remoteMessage.from)
        // Default title, kept when the message has no notification part or that part has no title.
        var title = "SmartBuy"
        var body = ""

        Log.d(TAG, "onMessageReceived: getFrom" + remoteMessage.from)
        Log.d(TAG, "onMessageReceived: getNotification" + remoteMessage.notification)
        Log.d(TAG, "onMessageReceived: getData" + remoteMessage.data)
        Log.d(TAG, "onMessageReceived: getMessageType" + remoteMessage.messageType)
        Log.d(TAG, "onMessageReceived: getTo" + remoteMessage.to)
        Log.d(TAG, "onMessageReceived: getCollapseKey" + remoteMessage.collapseKey)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            var titleNotifcation = ""
            var dataString = ""
            try {
                val data = remoteMessage.data
                Log.d("TAG", "Message data payload: " + remoteMessage.data)
                val notification = remoteMessage.notification
                // toString on a missing key yields the text "null"; e.g. with no "type" key the
                // type becomes "null", falls to the else branch, and the notification opens
                // details with an empty bundle.
                titleNotifcation = data["type"].toString()
                dataString = data["id"].toString()
                title = notification?.title ?: title
                body = notification?.body ?: body
            } catch (e: Exception) {
                Log.d(TAG, "onMessageReceived: " + e.message)
            }

            // Runs even after the try block failed, using whichever values were assigned before
            // the failure.
            sendNotification(body, title, titleNotifcation, dataString)
            // Each data message enqueues one more MyWorker run, after its notification is posted.
            scheduleJob()
        }
    }

    override fun onNewToken(token: String) {
        Log.d("Refreshed token ", "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java)
                .build()
        // The context-free getInstance uses the process-wide WorkManager and throws if it has not
        // been initialised.
        WorkManager.getInstance().beginWith(work).enqueue()
    }

    private fun handleNow() {
        Log.d("TAG ", "Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        Log.d("sendRegistration ", "sendRegistrationTokenToServer($token)")
    }

    private fun sendNotification(messageBody: String, messageTitle: String,
                                 notificationType: String = "", id: String = "") {

        var bundle = Bundle()
        // Details is the default, used with an empty bundle for any unknown type.
        var type = R.id.details
        when (notificationType) {

            "product" -> {
                // e.g. type "product" with id "42" opens details with Product_Id="42".
                bundle.putString("Product_Id", id)
                type = R.id.details

            }
            "category" -> {
                // Category, brand and listing all open the listing destination with the id under
                // the same categoryCodeKey, so the bundle alone does not show which type was sent.
                bundle.putString("categoryCodeKey", id)
                type = R.id.listing
            }
            "brand" -> {
                type = R.id.listing
                bundle.putString("categoryCodeKey", id)
            }
            "listing" -> {
                type = R.id.listing
                bundle.putString("categoryCodeKey", id)
            }
            else -> {

            }
        }
        // The intent starts MainActivity and navigates the home graph to the chosen destination,
        // with the bundle as its arguments.
        var pendingIntent: PendingIntent = NavDeepLinkBuilder(applicationContext)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.home)
                .setDestination(type)
                .setArguments(bundle)
                .createPendingIntent()

        // API 26 and up need a channel. Creating one with an existing id does not reset settings
        // the user changed, so calling it for each message is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "app_channel"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri).setContentIntent(pendingIntent)

            val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)

            // Both branches use the fixed id 1251, so each new notification replaces the previous
            // one rather than stacking.
            notificationManager.notify(1251, notificationBuilder.build())
        } else {
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // This builder has no channel id, which works only below API 26, where channels do not
            // exist.
            val notificationBuilder = NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(messageTitle)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri).setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(1251, notificationBuilder.build())
        }

    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
