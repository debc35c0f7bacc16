/*
 * Turns remote chat messages and websocket message events into SdkChatMessage values, split by
 * message type and by whether the current client sent them. mapFromEvent first converts an event
 * into an SdkRemoteMessage through the private extension helpers, then hands it to mapMessage.
 * mapMessageEvent and mapMessageEventAttachment skip that step and build a file or image message
 * straight from the event's attachment. Every URL comes from ImageUrlProvider using the
 * attachment's file id, and missing ids, names and texts become empty strings.
 */
package app.resources

import org.koin.core.annotation.Factory

@Factory
class MessageMapper (
  private val imageUrlProvider: ImageUrlProvider
){

  /**
   * Returns null for any type other than FILE or TEXT, so DIALOGUE and UNKNOWN messages produce no
   * chat message.
   */
  fun mapMessage(from: SdkRemoteMessage, isMessageFromCurrentClient: Boolean): SdkChatMessage? {
    when (from.type) {
      MessageType.FILE -> {

        val attachment = from.attachment

        // Изображения маппятся отдельно от остальных файлов
        if (attachment != null && attachment.fileType == FileType.IMAGE) {
          val imageFileId = attachment.fileId ?: ""
          val imageFileName = attachment.fileName ?: ""
          // With a null fileId the URL is an empty string instead of a resolved link, and the
          // message is still built.
          val imageUrl = attachment.fileId?.let { imageUrlProvider.resolveFileUrl(it) } ?: ""

          return if (isMessageFromCurrentClient) {
            SdkChatMessage.SentMessage.Image(
              messageId = from.messageId,
              messageSendDateTime = from.sentAt,
              fileId = imageFileId,
              fileName = imageFileName,
              url = imageUrl
            )
          } else {
            // These arguments are positional, so they depend on IncomingMessage.Image taking id,
            // date, url, fileId and fileName in that order.
            SdkChatMessage.IncomingMessage.Image(
              from.messageId,
              from.sentAt,
              imageUrl,
              imageFileId,
              imageFileName
            )
          }
        }

        val fileUrl = attachment?.fileId?.let { imageUrlProvider.resolveFileUrl(it) } ?: ""
        val fileId = attachment?.fileId ?: ""
        val fileName = attachment?.fileName ?: ""
        // A missing size stays null rather than defaulting to zero.
        val fileSize = attachment?.fileSize?.toInt()

        return if (isMessageFromCurrentClient) {
          SdkChatMessage.SentMessage.File(
            messageId = from.messageId,
            messageSendDateTime = from.sentAt,
            url = fileUrl,
            fileId = fileId,
            fileName = fileName,
            fileSize = fileSize
          )
        } else {
          SdkChatMessage.IncomingMessage.File(
            messageId = from.messageId,
            messageSendDateTime = from.sentAt,
            url = fileUrl,
            fileId = fileId,
            fileName = fileName,
            fileSize = fileSize
          )
        }
      }

      MessageType.TEXT -> {
        val text = from.text ?: ""
        return if (isMessageFromCurrentClient) {
          SdkChatMessage.SentMessage.Text(
            messageId = from.messageId,
            messageSendDateTime = from.sentAt,
            text = text
          )
        } else {
          SdkChatMessage.IncomingMessage.Text(
            messageId = from.messageId,
            messageSendDateTime = from.sentAt,
            text = text
          )
        }
      }

      else -> return null
    }
  }

  /**
   * Example: an event of type "Text" becomes MessageType.TEXT and yields a Text message, while an
   * unrecognised type string becomes UNKNOWN and yields null.
   */
  fun mapFromEvent(from: ChatMessageEvent, isMessageFromCurrentClient: Boolean): SdkChatMessage? {
    val message = from.toMessage()
    return mapMessage(message, isMessageFromCurrentClient)
  }

  private fun ChatClientWebViewApiObject.toClient(): Client {
    return Client(
      avatarId = this.avatarId,
      birthDate = this.birthDate,
      clientId = this.clientId,
      creationDate = this.creationDate,
      firstName = this.firstName,
      isClient = this.role,
      isOnline = this.isOnline,
      lastName = this.lastName,
      middleName = this.middleName
    )
  }

  private fun ChatMessageEvent.toMessage(): SdkRemoteMessage {
    return SdkRemoteMessage(
      type = this.type.toMessageType(),
      text = this.text,
      messageId = this.messageId,
      sender = this.client?.toClient(),
      sentAt = this.sentAt,
      status = this.status,
      attachment = this.attachment?.toAttachment(),
      isRead = this.isRead,
      updatedAt = this.updatedAt,
      chatRoomId = this.chatId
    )
  }

  /**
   * Matching is exact and case-sensitive, so "text" in lower case maps to UNKNOWN.
   */
  private fun String.toMessageType(): MessageType {
    return when (this) {
      "Dialogue" -> MessageType.DIALOGUE
      "File" -> MessageType.FILE
      "Text" -> MessageType.TEXT
      else -> MessageType.UNKNOWN
    }
  }

  private fun String.toFileType(): FileType {
    return when {
      // A content type such as "image/png" counts as an image; everything else is UNKNOWN.
      this.startsWith("image") -> FileType.IMAGE
      else -> FileType.UNKNOWN
    }
  }

  /**
   * A null contentType leaves fileType null, which mapMessage handles like a non-image file.
   */
  private fun DataWsObject.toAttachment(): SdkMessageAttachment {
    return SdkMessageAttachment(
      clientId = this.clientId,
      creationDate = this.creationDate,
      documentId = this.documentId,
      externalId = this.externalId,
      fileId = this.fileId,
      fileName = this.fileName,
      route = this.route,
      title = this.title,
      uploadDate = this.uploadDate,
      fileType = this.contentType?.toFileType(),
      fileSize = this.size,
      selectedService = this.selectedService
    )
  }

  /**
   * Always builds a file message without checking the event's type. The sent branch reads
   * decodedFileName, and the incoming branch reads fileName.
   */
  fun mapMessageEvent(messageEvent: ChatMessageEvent, isOwnMessage: Boolean): SdkChatMessage {
    val messageId = messageEvent.messageId
    val date = messageEvent.sentAt
    val attachment = messageEvent.attachment
    val fileUrl = attachment?.fileId?.let { imageUrlProvider.resolveFileUrl(it) } ?: ""
    val fileId = attachment?.fileId ?: ""
    val fileSize = attachment?.size?.toInt()

    return if (isOwnMessage) {
      SdkChatMessage.SentMessage.File(
        messageId = messageId,
        messageSendDateTime = date,
        url = fileUrl,
        fileId = fileId,
        fileName = attachment?.decodedFileName ?: "",
        fileSize = fileSize
      )
    } else {
      SdkChatMessage.IncomingMessage.File(
        messageId = messageId,
        messageSendDateTime = date,
        url = fileUrl,
        fileId = fileId,
        fileName = attachment?.fileName ?: "",
        fileSize = fileSize
      )
    }

  }

  /**
   * Like mapMessageEvent, but always builds an image message, ignores size and never checks the
   * type or contentType.
   */
  fun mapMessageEventAttachment(messageEvent: ChatMessageEvent, isOwnMessage: Boolean): SdkChatMessage {
    val messageId = messageEvent.messageId
    val date = messageEvent.sentAt
    val attachment = messageEvent.attachment
    val fileId = attachment?.fileId ?: ""
    val fileName = attachment?.fileName ?: ""
    val fileUrl = attachment?.fileId?.let { imageUrlProvider.resolveFileUrl(it) } ?: ""

    return if (isOwnMessage) {
      SdkChatMessage.SentMessage.Image(
        messageId = messageId,
        messageSendDateTime = date,
        fileId = fileId,
        fileName = fileName,
        url = fileUrl
      )
    } else {
      SdkChatMessage.IncomingMessage.Image(
        messageId = messageId,
        messageSendDateTime = date,
        fileId = fileId,
        fileName = fileName,
        url = fileUrl
      )
    }
  }
}
