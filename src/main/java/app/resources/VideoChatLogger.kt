/*
 * Sends video chat events to LogSender at level 2 under the VideoChat tag.
 */
package app.resources

import javax.inject.Inject

class VideoChatLogger @Inject constructor(private val logSender: LogSender) {

    fun logVideoChatEvent(eventName: String, it: Any?, isSend: Boolean) {
        logSender.log(
            level = 2,
            tag = "VideoChat",
            message = mutableMapOf<String, Any?>().apply {
                // The payload goes under send for outgoing data and received otherwise, next to
                // eventName.
                if (isSend) {
                    put("send", it)
                } else {
                    put("received", it)
                }
                put("eventName", eventName)
            }
        )
    }
}
