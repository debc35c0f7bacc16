/*
 * Models chat messages as a closed hierarchy with incoming, outgoing and sent branches, each
 * offering text, image and file variants. Every variant exposes the base id and sendDateTime, so
 * any message can be keyed or ordered without checking its subtype. Incoming and sent variants
 * take both values from their own fields, while outgoing ones generate them locally. A when over
 * SdkChatMessage or over one branch is exhaustive.
 */
package app.resources

import android.net.Uri
import java.time.ZonedDateTime
import java.util.UUID

sealed class SdkChatMessage(
    val id: String,
    val sendDateTime: ZonedDateTime,
) {

    /**
     * The base id and sendDateTime come from the message and time arguments, which each subclass
     * fills with its messageId and messageSendDateTime.
     */
    sealed class IncomingMessage(
        message: String,
        time: ZonedDateTime,
    ) : SdkChatMessage(message, time) {

        data class Text(
            val messageId: String,
            val messageSendDateTime: ZonedDateTime,
            val text: String,
        ) : IncomingMessage(messageId, messageSendDateTime)

        data class Image(
            val messageId: String,
            val messageSendDateTime: ZonedDateTime,
            val url: String,
            val fileId: String,
            val fileName: String,
        ) : IncomingMessage(messageId, messageSendDateTime)

        data class File(
            val messageId: String,
            val messageSendDateTime: ZonedDateTime,
            val url: String,
            val fileId: String,
            val fileName: String,
            val fileSize: Int?,
        ) : IncomingMessage(messageId, messageSendDateTime)
    }

    // Outgoing messages get a random local id and the current time on creation.
    sealed class OutgoingMessage : SdkChatMessage(UUID.randomUUID().toString(), ZonedDateTime.now()) {

        enum class OutgoingStatus {
            SENDING,
            SENT,
            FAILED,
        }

        /**
         * Equality and copy() cover only fileUri and sendingStatus. Copy also reruns the base
         * constructor, so a copy made to change the status gets a new id and time.
         */
        data class Image(
            val fileUri: Uri,
            val sendingStatus: OutgoingStatus = OutgoingStatus.SENDING,
        ) : OutgoingMessage()

        data class File(
            val fileUri: Uri,
            val sendingStatus: OutgoingStatus = OutgoingStatus.SENDING,
        ) : OutgoingMessage()

        data class Text(
            val text: String,
            val sendingStatus: OutgoingStatus = OutgoingStatus.SENDING,
        ) : OutgoingMessage()
    }

    sealed class SentMessage(
        messageId: String,
        sendDateTime: ZonedDateTime,
    ) : SdkChatMessage(messageId, sendDateTime) {

        data class Text(
            val messageId: String,
            val messageSendDateTime: ZonedDateTime,
            val text: String,
        ) : SentMessage(messageId, messageSendDateTime)

        /**
         * Field order here is fileId, fileName, url, unlike the other image and file variants, so
         * positional arguments cannot be reused between them.
         */
        data class Image(
            val messageId: String,
            val messageSendDateTime: ZonedDateTime,
            val fileId: String,
            val fileName: String,
            val url: String,
        ) : SentMessage(messageId, messageSendDateTime)

        data class File(
            val messageId: String,
            val messageSendDateTime: ZonedDateTime,
            val url: String,
            val fileId: String,
            val fileName: String,
            val fileSize: Int?,
        ) : SentMessage(messageId, messageSendDateTime)
    }
}
