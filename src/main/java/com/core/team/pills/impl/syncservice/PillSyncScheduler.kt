/*
 * Wraps a sync action name in an Intent aimed at PillSyncService and queues that Intent as
 * background work through the service's own enqueue method.
 */
package com.core.team.pills.impl.syncservice

import android.content.Context
import android.content.Intent
import app.resources.NotificationSender
import javax.inject.Inject

class PillSyncScheduler @Inject constructor(
    private val context: Context
) : NotificationSender {
    override fun sendSyncNotificationIntent(actionName: String) {
        val intent = Intent(context, PillSyncService::class.java).apply {
            action = actionName
        }
        PillSyncService.enqueue(context, intent)
    }
}
