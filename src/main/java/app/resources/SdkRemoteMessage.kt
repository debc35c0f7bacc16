// An SDK chat message as the SDK's chat layer keeps it (from history or from a hub event); MessageMapper maps it for the screen.
package app.resources

import java.time.ZonedDateTime

data class SdkRemoteMessage(
    val type: MessageType,
    val text: String?,
    val messageId: String,
    val sender: Client?,
    val sentAt: ZonedDateTime,
    val status: String?,
    val attachment: SdkMessageAttachment?,
    val isRead: Boolean?,
    val updatedAt: ZonedDateTime?,
    val chatRoomId: String?,
)
