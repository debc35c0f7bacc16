package app.resources

/** Delivery / transfer state of a chat message shown in the list. */
enum class MessageStatus {
    SENDING,
    SENT,
    DELIVERED,
    UNDELIVERED,
    SEND_FAILED,
    SHOW_ERROR_OPTION,
    UPLOAD_IN_PROGRESS,
    DOWNLOAD_IN_PROGRESS,
    DOWNLOAD_FILE_IN_PROGRESS
}
