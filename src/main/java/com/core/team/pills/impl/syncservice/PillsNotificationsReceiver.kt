// Pill reminder alarms (scheduled by PillSyncService): shows the taking-event notification unless the event's status was already changed.
package com.core.team.pills.impl.syncservice

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import app.resources.DrawableIds
import app.resources.DrugStatusRepositoryImpl
import app.resources.Logger
import app.resources.PillsComponent
import javax.inject.Inject

class PillsNotificationsReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pillsNotificationsInteractor: DrugStatusRepositoryImpl

    enum class Action(val actionUri: String) {
        DISPLAY_TAKING_EVENT_NOTIFICATION("com.core.team.pills.DISPLAY_TAKING_EVENT_NOTIFICATION"),
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Action.DISPLAY_TAKING_EVENT_NOTIFICATION.actionUri) return
        val eventId = intent.getStringExtra("EVENT_ID") ?: return
        PillsComponent.get().injectNotificationsReceiver(this)

        val title = intent.getStringExtra("NOTIFICATION_TITLE").orEmpty()
        val text = intent.getStringExtra("NOTIFICATION_TEXT").orEmpty()
        val appContext = context.applicationContext
        // The stored status is read off the main thread; the broadcast stays alive until it is done.
        val pendingResult = goAsync()
        Thread {
            try {
                // A status change stored for the event means the user already took or skipped it.
                if (!pillsNotificationsInteractor.isEventTaken(eventId)) {
                    showNotification(appContext, eventId, title, text)
                }
            } catch (e: Exception) {
                Logger.logException(e)
            } finally {
                pendingResult.finish()
            }
        }.start()
    }

    @SuppressLint("MissingPermission")
    private fun showNotification(context: Context, eventId: String, title: String, text: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH),
            )
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(DrawableIds.ic_android_notificatoin_icon)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
        // A tap opens the app where it was left.
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { launchIntent ->
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        // One notification per taking event: the id is derived from the event id.
        notificationManager.notify(eventId.hashCode(), builder.build())
    }

    private companion object {
        // The channel PillsCourseFragment checks before starting reminders.
        const val CHANNEL_ID = "PillsNotificationChannel"
        const val CHANNEL_NAME = "Pills"
    }
}
