package app.resources

import android.content.Context

/**
 * Handles link clicks in an incoming text message that may lead to the appointment form.
 */
internal class AppointmentLinkHandler(
    private val item: Attachment.IncomingText,
    private val onAppointmentForm: ((String) -> Unit)?,
    private val context: Context
) : (String) -> Unit {

    override operator fun invoke(link: String) {
        // Tests the whole message text, not the link. A match with a null onAppointmentForm
        // ignores the click.
        if (item.text.contains("chat/appointment-form")) {
            onAppointmentForm?.invoke(link)
        } else {
            context.openUrlExternally(link)
        }
    }
}
