/*
 * Turns a chat history of SdkChatMessage values into the Attachment items a message list shows,
 * keeping history order and ending the list with one end-of-history marker. mapMessages picks one
 * private mapper per message subtype. Incoming and sent files ask FileRepository whether a cached
 * copy exists, while outgoing files read name, type and size from their local fileUri. Outgoing
 * items convert the SDK sending status to Attachment.SendStatus and bind the delete and resend
 * callbacks to their own message, and formatSize renders byte counts as text.
 */
package app.resources

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance each time one is requested; the only dependency is the FileRepository
 * used for cache lookups and local file metadata.
 */
@Factory
class MessageListMapper(private val fileRepository: FileRepository) {
    /**
     * One marker object is created per mapper and appended to the result of every mapMessages
     * call, so repeated calls share the same instance.
     */
    private val chatListState = Attachment.SystemEndOfHistory()
    /**
     * Runs all mapping on the IO dispatcher so repository lookups happen off the caller's thread.
     * The callbacks are only captured into lambdas here and are not invoked while mapping.
     */
    suspend fun mapMessages(
        history: List<SdkChatMessage>,
        onMessageClick: (SdkChatMessage) -> Unit,
        onDeleteUnsentMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit,
        onResendMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit
    ): List<Attachment> = withContext(Dispatchers.IO) {
        // map keeps the order of history. The when is an expression, so every SdkChatMessage subtype
        // needs a branch here or this stops compiling.
        val formattedMessages = history.map { message ->
            when (message) {
                is SdkChatMessage.IncomingMessage.Text -> mapIncomingDate(message)
                is SdkChatMessage.IncomingMessage.Image -> mapIncomingText(message) { onMessageClick(message) }
                is SdkChatMessage.IncomingMessage.File -> mapIncomingFile(message) { onMessageClick(message) }

                is SdkChatMessage.SentMessage.File -> {
                    mapSentFile(message, onClick = { onMessageClick(message) })
                }

                is SdkChatMessage.SentMessage.Image -> mapSentMedia(message) { onMessageClick(message) }
                is SdkChatMessage.SentMessage.Text -> mapSentDocument(message)

                is SdkChatMessage.OutgoingMessage.File -> mapOutgoingText(
                    message,
                    onDeleteUnsentMessageClicked,
                    onResendMessageClicked
                ) { onMessageClick(message) }

                is SdkChatMessage.OutgoingMessage.Image -> mapOutgoingMedia(
                    message,
                    onDeleteUnsentMessageClicked,
                    onResendMessageClicked
                ) { onMessageClick(message) }

                is SdkChatMessage.OutgoingMessage.Text -> mapOutgoingDocument(
                    message,
                    onDeleteUnsentMessageClicked,
                    onResendMessageClicked
                )
            }
        }
        // The marker is always last; an empty history yields a one-element list holding only the
        // marker.
        formattedMessages + chatListState
    }

    /**
     * Download state comes from the cache alone: Downloaded when the repository finds a cached
     * file for this id and name, otherwise Pending.
     */
    private suspend fun mapIncomingFile(
        message: SdkChatMessage.IncomingMessage.File,
        onClick: () -> Unit
    ): Attachment.IncomingFile {
        // Name without extension, and the extension including its leading dot
        val name = message.fileName.substringBeforeLast('.')
        // With no dot, the whole fileName is the name and the extension is empty.
        // For example, "report.v2.pdf" splits into "report.v2" and ".pdf".
        val extension = message.fileName.substring(name.length)
        // A null fileSize leaves size null instead of formatting zero.
        val file = message.fileSize?.let { formatSize(it) }
        // The lookup uses both fileId and the full fileName, extension included.
        val cachedFile = fileRepository.findFileFromCache(message.fileId, message.fileName)
        return Attachment.IncomingFile(
            id = message.id,
            time = message.sendDateTime,
            fileName = name,
            extension = extension,
            size = file,
            downloadState = if (cachedFile != null) Attachment.DeliveryState.Downloaded else Attachment.DeliveryState.Pending,
            onClick = onClick
        )
    }

    /**
     * The image is shown from its remote url.
     */
    private suspend fun mapIncomingText(
        message: SdkChatMessage.IncomingMessage.Image,
        onClick: () -> Unit
    ): Attachment.IncomingImage {
        return Attachment.IncomingImage(
            id = message.id,
            time = message.sendDateTime,
            source = message.url,
            onClick = onClick
        )
    }

    /**
     * Incoming text items get no click handler.
     */
    private suspend fun mapIncomingDate(
        message: SdkChatMessage.IncomingMessage.Text
    ): Attachment.IncomingText {
        return Attachment.IncomingText(
            id = message.id,
            time = message.sendDateTime,
            text = message.text
        )
    }


    /**
     * Unlike sent files, name, extension and size come from the local fileUri through the
     * repository rather than from message fields, and download state is fixed at Pending.
     */
    private suspend fun mapOutgoingText(
        message: SdkChatMessage.OutgoingMessage.File,
        onDeleteUnsentMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit,
        onResendMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit,
        onClick: () -> Unit,
    ): Attachment.OutputFile {
        val name = fileRepository.getFileName(message.fileUri, withExtension = false)
        // The extension is a dot followed by whatever getMimeType returns for the uri.
        val extension = "." + fileRepository.getMimeType(message.fileUri)
        val size = formatSize(fileRepository.getFileSize(message.fileUri))
        // The when is exhaustive over OutgoingStatus, so a new status value stops this from
        // compiling until a branch is added; the same mapping repeats in the two outgoing mappers
        // below.
        val sendingStatus = when (message.sendingStatus) {
            SdkChatMessage.OutgoingMessage.OutgoingStatus.SENDING -> Attachment.SendStatus.SENDING
            SdkChatMessage.OutgoingMessage.OutgoingStatus.SENT -> Attachment.SendStatus.SENT
            SdkChatMessage.OutgoingMessage.OutgoingStatus.FAILED -> Attachment.SendStatus.SEND_FAILED
        }
        // onDelete and onSendRetry close over this message, so the UI can fire them without
        // knowing which message they belong to.
        return Attachment.OutputFile(
            id = message.id,
            time = message.sendDateTime,
            fileName = name,
            extension = extension,
            size = size,
            downloadState = Attachment.DeliveryState.Pending,
            status = sendingStatus,
            onClick = onClick,
            onDelete = {onDeleteUnsentMessageClicked(message)},
            onSendRetry = { onResendMessageClicked(message) }
        )
    }

    /**
     * The image source is the local fileUri, since an unsent message has no remote url.
     */
    private suspend fun mapOutgoingMedia(
        message: SdkChatMessage.OutgoingMessage.Image,
        onDeleteUnsentMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit,
        onResendMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit,
        onClick: () -> Unit
    ): Attachment.OutputImage {
        val sendingStatus = when (message.sendingStatus) {
            SdkChatMessage.OutgoingMessage.OutgoingStatus.SENDING -> Attachment.SendStatus.SENDING
            SdkChatMessage.OutgoingMessage.OutgoingStatus.SENT -> Attachment.SendStatus.SENT
            SdkChatMessage.OutgoingMessage.OutgoingStatus.FAILED -> Attachment.SendStatus.SEND_FAILED
        }
        return Attachment.OutputImage(
            id = message.id,
            time = message.sendDateTime,
            source = message.fileUri,
            status = sendingStatus,
            onClick = onClick,
            onDelete = {onDeleteUnsentMessageClicked(message)},
            onSendRetry = { onResendMessageClicked(message) }
        )
    }

    /**
     * Outgoing text items carry delete and retry handlers but no click handler.
     */
    private suspend fun mapOutgoingDocument(
        message: SdkChatMessage.OutgoingMessage.Text,
        onDeleteUnsentMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit,
        onResendMessageClicked: (SdkChatMessage.OutgoingMessage) -> Unit
    ): Attachment.OutputText {
        val sendingStatus = when (message.sendingStatus) {
            SdkChatMessage.OutgoingMessage.OutgoingStatus.SENDING -> Attachment.SendStatus.SENDING
            SdkChatMessage.OutgoingMessage.OutgoingStatus.SENT -> Attachment.SendStatus.SENT
            SdkChatMessage.OutgoingMessage.OutgoingStatus.FAILED -> Attachment.SendStatus.SEND_FAILED
        }
        return Attachment.OutputText(
            id = message.id,
            time = message.sendDateTime,
            text = message.text,
            status = sendingStatus,
            onDelete = {onDeleteUnsentMessageClicked(message)},
            onSendRetry = { onResendMessageClicked(message) }
        )
    }


    /**
     * Sent files are marked SENT outright and get no delete or retry handlers.
     */
    private suspend fun mapSentFile(
        message: SdkChatMessage.SentMessage.File,
        onClick: () -> Unit
    ): Attachment.OutputFile {
        // Name without extension, and the extension including its leading dot
        val name = message.fileName.substringBeforeLast('.')
        // Same split as the incoming file, so a fileName without a dot gets an empty extension.
        val extension = message.fileName.substring(name.length)
        val size = message.fileSize?.let { formatSize(it) }
        val cachedFile = fileRepository.findFileFromCache(message.fileId, message.fileName)
        return Attachment.OutputFile(
            id = message.id,
            time = message.sendDateTime,
            fileName = name,
            extension = extension,
            size = size,
            downloadState = if (cachedFile != null) Attachment.DeliveryState.Downloaded else Attachment.DeliveryState.Pending,
            status = Attachment.SendStatus.SENT,
            onClick = onClick
        )
    }

    /**
     * Sent images load from the remote url, not a local uri.
     */
    private suspend fun mapSentMedia(
        message: SdkChatMessage.SentMessage.Image,
        onClick: () -> Unit
    ): Attachment.OutputImage {
        return Attachment.OutputImage(
            id = message.id,
            time = message.sendDateTime,
            source = message.url,
            status = Attachment.SendStatus.SENT,
            onClick = onClick
        )
    }

    /**
     * Sent text items are marked SENT and get no handlers.
     */
    private suspend fun mapSentDocument(
        message: SdkChatMessage.SentMessage.Text
    ): Attachment.OutputText {
        return Attachment.OutputText(
            id = message.id,
            time = message.sendDateTime,
            text = message.text,
            status = Attachment.SendStatus.SENT
        )
    }

    /**
     * Picks the largest unit the size reaches and shows two decimals. For example, 500 gives "500
     * байт", 1536 gives "1.50 Кб" and 2621440 gives "2.50 Мб".
     */
    private fun formatSize(sizeBytes: Int): String {
        val size = sizeBytes.toFloat()

        val sizeStr = when {
            // Thresholds are inclusive, so exactly 1048576 bytes prints "1.00 Мб". format uses the
            // default locale, so the decimal separator may be a comma.
            size >= MB -> "%.2f".format(size / MB) + " Мб"
            size >= KB -> "%.2f".format(size / KB) + " Кб"
            else -> "$sizeBytes байт"
        }
        return sizeStr
    }

    companion object {
        /**
         * 1024 * 1024 bytes.
         */
        private const val MB = 1048576
        private const val KB = 1024
    }
}
