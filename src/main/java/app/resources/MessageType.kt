package app.resources

/** Kind of a system message (how the activity shows it) and of a chat message body. */
enum class MessageType {
    TOAST,
    SNACK,
    ALERT,
    TEXT,
    FILE,
    DIALOGUE,
    UNKNOWN
}
