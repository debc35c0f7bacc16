/*
 * Receives Firebase push messages and token refreshes. onCreate injects the three handlers, so
 * they are set before messages are handled. onMessageReceived runs showNotification and logs any
 * exception wrapped in PushWasNotShownException. showNotification sends voip messages to a
 * separate handler. For other messages it builds content through the factory, creates a
 * high-importance channel on Android O and later, and posts the notification. onNewToken writes a
 * new token to preferences only when a token is already stored.
 */
package com.core.team.notification.impl

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.core.team.notification.impl.exception.PushWasNotShownException
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.resources.ChatRepository
import app.resources.DiComponent
import app.resources.DrawableIds
import app.resources.ErrorLoggerHolder
import app.resources.NotificationContent
import app.resources.PreferencesProvider
import app.resources.PushNotificationFactory
import app.resources.RemoteMessageHandler

import javax.inject.Inject

class RenHealthFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    internal lateinit var notificationHandler: PushNotificationFactory

    @Inject
    internal lateinit var voipNotificationHandler: RemoteMessageHandler

    @Inject
    internal lateinit var chatRepository: ChatRepository

    companion object {
        private const val PREFERENCE_PUSH_TOKEN =
            "com.core.team.renins.data.providers.preferences.PREFERENCE_PUSH_TOKEN"
    }

    /**
     * Channels exist only from Android O, so earlier versions skip the call; a null manager also
     * skips it.
     */
    @SuppressLint("WrongConstant")
    fun createChannel(notificationManager: NotificationManager?, channelId: String, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.createNotificationChannel(
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH),
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection fills the lateinit fields; reading any of them before this runs throws.
        DiComponent.Holder
            .get()
            .inject(this)

    }
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            showNotification(remoteMessage)
        } catch (exception: Exception) {
            // The exception is logged instead of being rethrown, so a failed push ends here.
            ErrorLoggerHolder.d(PushWasNotShownException(exception))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        storePushToken(token)
    }

    fun showNotification(remoteMessage: RemoteMessage) {
        // Data payload keys win over the notification payload: a data title "A" with a
        // notification title "B" gives "A".
        val title = remoteMessage.data["title"] ?: remoteMessage.notification?.title
        val message = remoteMessage.data["body"] ?: remoteMessage.notification?.body

        // Gives false when the pushSDK key is missing.
        fun RemoteMessage.isBuduPush() : Boolean = this.data["pushSDK"]?.contains("Budu") ?: false

        // Voip messages return before the title and body check, so they are handled even without
        // either.
        if (remoteMessage.data["voip"] != null){
            voipNotificationHandler.handleRemoteMessage(remoteMessage)
            return
        }

        var notificationContent: NotificationContent? = null

        if(remoteMessage.isBuduPush()){

            // This runs before the title check, so the web-view content is dropped when the title
            // or body is missing.
            notificationContent = notificationHandler.createWebViewNotification(remoteMessage, this)

        }

        // A null or empty title or body hands the message to the base class instead of building a
        // notification.
        if (title.isNullOrEmpty() || message.isNullOrEmpty()) {
            super.onMessageReceived(remoteMessage)
            return
        }



        // The plain factory content is used for non-Budu pushes, or when the web-view call gave
        // null.
        if(notificationContent==null){
             notificationContent = notificationHandler.createNotification(remoteMessage,this)
        }

        // A failed cast gives null, and then both channel creation and notify are skipped without
        // error.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        createChannel(
            notificationManager = notificationManager,
            channelId = notificationContent.channelId,
            channelName = notificationContent.channelName,
        )

        val notification = NotificationCompat.Builder(this, notificationContent.channelId)
            .setSmallIcon(DrawableIds.ic_android_notificatoin_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setStyle(NotificationCompat.BigTextStyle())
            .setContentIntent(notificationContent.contentIntent)
            .setAutoCancel(true)

        if (notificationContent.fullScreenIntent != null) {
             // Passing true marks this as a high-priority full-screen intent.
             notification.setFullScreenIntent(notificationContent.fullScreenIntent,true)
        }

        val analytic_data = remoteMessage.data["analytic_data"]

        // Only the key's presence counts; its value is never read.
        if(analytic_data!=null){
            chatRepository.setHasUnread(true)
        }

        // Posting with an id that is already shown replaces that notification.
        notificationManager?.notify(notificationContent.notificationId, notification.build())
    }

    fun storePushToken(token: String) {
        val pref = PreferencesProvider(this)
        // A missing or null value is treated as empty, which blocks the write below.
        val oldToken: String = pref.preferences().getString(PREFERENCE_PUSH_TOKEN, "") ?: ""

        // Only a token that is already stored gets replaced.
        if (oldToken.isNotEmpty()) {
            pref.preferences().edit().putString(
                PREFERENCE_PUSH_TOKEN,
                token,
            ).apply()
        }
    }
}
