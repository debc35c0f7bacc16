// A page of an SDK chat room's history from the SDK's chat API, as SdkRemoteMessage (what MessageMapper maps for the screen).
package app.resources

import org.koin.core.annotation.Factory
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Koin builds a new loader for each lookup. The only state it holds is chatApi.
 */
@Factory
class MessageLoaderImpl(
    private val chatApi: SdkChatApi,
) : MessageLoader {

    /**
     * The date goes out as ISO offset text, and a null date stays null. UP sends "Up", and any
     * other direction sends null. Each returned item is mapped by toRemoteMessage.
     */
    override suspend fun loadMessages(
        chatId: String,
        date: ZonedDateTime?,
        take: Int,
        loadingDirection: MessageLoader.LoadDirection,
    ): List<SdkRemoteMessage> = chatApi.getMessages(
        chatId = chatId,
        date = date?.let(DateTimeFormatter.ISO_OFFSET_DATE_TIME::format),
        take = take,
        direction = if (loadingDirection == MessageLoader.LoadDirection.UP) "Up" else null,
    ).map { it.toRemoteMessage() }

    /**
     * Any type string other than Dialogue, File or Text becomes UNKNOWN. Status and isRead stay
     * null because the web object has no such fields, and chatRoomId is the requested chatId.
     */
    private fun ChatMessageWebViewApiObject.toRemoteMessage() = SdkRemoteMessage(
        type = when (type) {
            "Dialogue" -> MessageType.DIALOGUE
            "File" -> MessageType.FILE
            "Text" -> MessageType.TEXT
            else -> MessageType.UNKNOWN
        },
        text = message,
        messageId = messageId,
        sender = client?.let {
            // Arguments are positional, so they must follow Client's constructor order.
            Client(it.avatarId, it.birthDate, it.clientId, it.creationDate, it.firstName, it.role, it.isOnline, it.lastName, it.middleName)
        },
        sentAt = creationDate,
        status = null,
        // Only file messages carry data.
        attachment = if (type == "File") chatFileData.toAttachment() else null,
        isRead = null,
        updatedAt = updateDate,
        chatRoomId = chatId,
    )

    /**
     * fileType: a null contentType gives null, "image/png" gives IMAGE, and "application/pdf"
     * gives UNKNOWN.
     */
    private fun FileDataWebViewApiObject.toAttachment() = SdkMessageAttachment(
        clientId = clientId,
        creationDate = creationDate,
        documentId = documentId,
        externalId = externalId,
        fileId = fileId,
        fileName = fileName,
        route = route,
        title = title,
        uploadDate = uploadDate,
        fileType = contentType?.let { if (it.startsWith("image")) FileType.IMAGE else FileType.UNKNOWN },
        fileSize = size,
        selectedService = selectedService,
    )
}
