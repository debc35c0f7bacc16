/*
 * Defines three call actions: none, answer and hang up.
 */
package app.resources

enum class CallAction {
    NONE,
    ANSWER,
    HANGUP
}
