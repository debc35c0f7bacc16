// Foreground service of an incoming doctor call (started by IncomingCallServiceLauncher from the voip push): shows the call notification until the call is taken, declined or stopped.
package com.core.team.incomingcall.impl.ui.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.resources.ActivityStarter
import app.resources.AuthSessionStore
import app.resources.CallHandle
import app.resources.ChatEventHandler
import app.resources.ChatNotification
import app.resources.EventTracker2
import app.resources.IncomingCallComponent
import app.resources.IncomingCallServiceLauncher
import com.core.team.renins.R
import javax.inject.Inject
import resources.LayoutIds
import resources.ViewIds

/**
 * Runs while an incoming call is shown. onStartCommand either stops the service (on the decline
 * action or when there are no call params) or promotes it to a phone-call foreground service with
 * the call notification. onDestroy removes that notification.
 */
class IncomingCallService : Service() {

    /**
     * These fields are filled by injectService in onCreate. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var activityStarter: ActivityStarter

    @Inject
    internal lateinit var serviceLauncher: IncomingCallServiceLauncher

    @Inject
    internal lateinit var sessionStore: AuthSessionStore

    @Inject
    internal lateinit var eventTracker: EventTracker2

    @Inject
    internal lateinit var callHandle: CallHandle

    @Inject
    internal lateinit var chatEventHandler: ChatEventHandler

    override fun onCreate() {
        super.onCreate()
        // Injection must finish before onStartCommand reads the fields.
        IncomingCallComponent.ComponentHolder.get().injectService(this)
    }

    /**
     * The service is started, not bound: binding returns no binder.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The decline button's PendingIntent restarts this service with this action. stopSelf()
        // with no id stops the service whatever start requests are pending, and onDestroy then
        // removes the notification.
        if (intent?.action == DECLINE_CALL_ACTION) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Without the call's params there is nothing to show.
        val initParams = serviceLauncher.getInitParams(intent)
        if (initParams == null) {
            // stopSelf(startId) stops the service only if this is the latest start request, so a
            // newer call's start is not cut off.
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // FOREGROUND_SERVICE_TYPE_PHONE_CALL exists only from API 29; below that, 0 passes no
        // type.
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID,
            createNotification(initParams),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL else 0
        )
        // START_NOT_STICKY on every path means the system does not recreate the service with a
        // null intent after the process is killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE also removes the notification, which setOngoing keeps the user
        // from swiping away.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    @SuppressLint("WrongConstant")
    private fun createNotification(initParams: ChatNotification): Notification {
        // as? gives null instead of throwing, and the use below is null-safe, so a missing manager
        // only skips creating the channel.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        // Notification channels exist only from API 26; the channel is the one of the in-app call notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // The full-screen intent opens the app on the incoming-call screen; accepting opens the accepted call.
        val incomingCallIntent = PendingIntent.getActivity(
            this,
            INCOMING_CALL_REQUEST,
            activityStarter.createIncomingCallIntent(initParams),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Each PendingIntent has its own request code. With FLAG_UPDATE_CURRENT, two intents with
        // the same code and equal intents would share one PendingIntent and overwrite each other's
        // extras.
        val acceptIntent = PendingIntent.getActivity(
            this,
            ACCEPT_CALL_REQUEST,
            activityStarter.createAcceptedCallIntent(initParams),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This targets the service itself, so a tap on decline lands in the first branch of
        // onStartCommand.
        val declineIntent = PendingIntent.getService(
            this,
            DECLINE_CALL_REQUEST,
            Intent(this, IncomingCallService::class.java).setAction(DECLINE_CALL_ACTION),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The same view is used for the collapsed and expanded layouts. orEmpty() shows a missing
        // name or speciality as empty text.
        val callView = RemoteViews(packageName, LayoutIds.view_notification_incoming_call).apply {
            setTextViewText(ViewIds.doctorName, initParams.fullName.orEmpty())
            setTextViewText(ViewIds.speciality, initParams.specialityName.orEmpty())
            setOnClickPendingIntent(ViewIds.acceptCall, acceptIntent)
            setOnClickPendingIntent(ViewIds.declineCall, declineIntent)
        }

        // On versions without channels, PRIORITY_MAX and CATEGORY_CALL set how urgently the system
        // presents the call. From API 26 the channel's IMPORTANCE_HIGH does this.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_android_notificatoin_icon)
            .setContentTitle(getString(R.string.telemed_notification_title))
            .setContentText(getString(R.string.telemed_notification_text))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCustomContentView(callView)
            .setCustomBigContentView(callView)
            .setFullScreenIntent(incomingCallIntent, true)
            .setContentIntent(incomingCallIntent)
            .setOngoing(true)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "TelemedNotificationChannel"
        private const val CHANNEL_NAME = "Онлайн-консультация"
        /**
         * startForeground posts the notification under this id, and STOP_FOREGROUND_REMOVE later
         * removes it. The three request codes below keep the PendingIntents distinct.
         */
        private const val NOTIFICATION_ID = 7385
        private const val DECLINE_CALL_ACTION = "DECLINE_CALL_ACTION"
        private const val INCOMING_CALL_REQUEST = 1
        private const val ACCEPT_CALL_REQUEST = 2
        private const val DECLINE_CALL_REQUEST = 3
    }
}
