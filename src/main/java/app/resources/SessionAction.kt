/*
 * Three session commands: start, stop, or stop and reset replay cache.
 */
package app.resources

enum class SessionAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
