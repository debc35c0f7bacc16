/*
 * Handles a mark action delivered as a started-service Intent. It hands the recording to a
 * one-time TrackerMarkWorker and clears the matching notification. The parameters arrive as a
 * Serializable extra, TrackerDataMapper turns them into WorkManager Data, and the worker decodes
 * them with the same mapper. After cancelling the tracker's own notification, it also removes the
 * group summary once that summary is the only tracking notification left.
 */
package com.core.team.tracker.impl.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.resources.TrackerDataMapper
import app.resources.TrackerMarkServiceInitParams

class TrackerMarkService : Service() {

    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(applicationContext)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without valid params, nothing is enqueued or cancelled.
        val initParams =
            (intent?.getSerializableExtra("KEY_INIT_PARAMS")
                    as? TrackerMarkServiceInitParams)
                ?: return super.onStartCommand(intent, flags, startId)

        workManager.enqueue(
            OneTimeWorkRequestBuilder<TrackerMarkWorker>()
                .setInputData(TrackerDataMapper.toData(initParams))
                .build()
        )

        val notificationManager = ContextCompat.getSystemService(
            this,
            NotificationManager::class.java
        )
        // The tracker's notification is matched by tag plus id: the tracker key as tag, with id
        // 100.
        notificationManager?.cancel(initParams.trackerKey, 100)
        val activeNotifications = notificationManager?.activeNotifications
        if (activeNotifications != null) {
            val groupNotifications = activeNotifications.filter {
                it.notification.group == "tracking"
            }
            if (groupNotifications.size == 1 && groupNotifications[0].tag == "Summary") {
                notificationManager?.cancel(
                    "Summary",
                    99
                )
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
