/*
 * If the message text contains the consultation feedback path, passes the whole text, not the URL,
 * to onConsultation; otherwise opens the URL externally.
 */
package app.resources

import android.content.Context

/**
 * Handles URL clicks in an incoming text message.
 */
internal class UrlClickHandler(
    private val item: Attachment.IncomingText,
    private val onConsultation: ((String) -> Unit)?,
    private val context: Context
) : (String) -> Unit {

    override operator fun invoke(url: String) {
        if (item.text.contains("webview/feedback/consultation?")) {
            // A null callback makes the click do nothing.
            onConsultation?.invoke(item.text)
        } else {
            context.openUrlExternally(url)
        }
    }
}
