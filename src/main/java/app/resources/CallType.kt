package app.resources

/** Kind of an incoming doctor call, or its end. */
enum class CallType {
    VIDEO,
    ONLY_AUDIO,
    HANGUP
}
