/*
 * Declares a sender of a sync notification intent; the action name has a default value.
 */
package app.resources

interface NotificationSender {

    fun sendSyncNotificationIntent(actionName: String = "SYNC_SCHEDULE_AND_STATUSES")

}
