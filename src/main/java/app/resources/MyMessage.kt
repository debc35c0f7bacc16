/*
 * Message with text and an optional onError callback that is null when absent.
 */
package app.resources

data class MyMessage(val text: String, val onError: (() -> Unit)? = null) : BaseMessage()
