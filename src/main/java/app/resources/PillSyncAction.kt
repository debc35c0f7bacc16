// The work items PillSyncService handles; each constant's name is the action of the intent sent to it (PillSyncScheduler).
package app.resources

enum class PillSyncAction {
    SYNC_SCHEDULE_AND_STATUSES,
    SEND_CHANGING_REQUESTS,
}
