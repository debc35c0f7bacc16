/*
 * Represents outgoing, incoming and system entries as one sealed hierarchy, so a `when` over
 * Attachment can cover every kind exhaustively. Outgoing kinds carry a SendStatus and delete and
 * retry callbacks, incoming kinds carry content and a click callback, and both file kinds track a
 * DeliveryState.
 */
package app.resources

import java.time.ZonedDateTime

/**
 * Subclasses override id and time but pass only id upward, so reads of time through Attachment
 * still reach the subclass value.
 */
sealed class Attachment(open val id: String, open val time: ZonedDateTime? = null) {

    enum class SendStatus {
        SENDING,
        SENT,
        SEND_FAILED
    }

    sealed class DeliveryState {
        object Pending : DeliveryState()
        object Downloaded : DeliveryState()
    }

    /**
     * Has an empty id and null time; equality and hash depend only on date, which must be assigned
     * before equals, hashCode or toString run, or lateinit access throws.
     */
    class SystemDate constructor() : Attachment("", null) {
        lateinit var date: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SystemDate) return false
            return date == other.date
        }

        override fun hashCode(): Int = date.hashCode()

        override fun toString(): String = "SystemDate(date=$date)"
    }

    /**
     * Default id is the current millisecond as text, so two instances made in the same millisecond
     * compare equal.
     */
    data class SystemEndOfHistory(override val id: String = System.currentTimeMillis().toString()) :
        Attachment(id)

    /**
     * Data-class equality includes the lambdas, which compare by reference, so copies holding
     * different lambdas are unequal.
     */
    data class OutputText(
        override val id: String,
        override val time: ZonedDateTime,
        val text: String,
        val status: SendStatus = SendStatus.SENDING,
        val onDelete: () -> Unit = {},
        val onSendRetry: () -> Unit = {}
    ) : Attachment(id)

    /**
     * Source is typed Any, so the image's form is not constrained here.
     */
    data class OutputImage(
        override val id: String,
        override val time: ZonedDateTime,
        val source: Any,
        val status: SendStatus = SendStatus.SENDING,
        val onClick: () -> Unit = {},
        val onDelete: () -> Unit = {},
        val onSendRetry: () -> Unit = {}
    ) : Attachment(id)

    data class OutputFile(
        override val id: String,
        override val time: ZonedDateTime,
        val fileName: String,
        val extension: String,
        val size: String?,
        val downloadState: DeliveryState,
        val status: SendStatus = SendStatus.SENDING,
        val onClick: () -> Unit = {},
        val onDelete: () -> Unit = {},
        val onSendRetry: () -> Unit = {}
    ) : Attachment(id)

    data class IncomingText(
        override val id: String,
        override val time: ZonedDateTime,
        val text: String,
    ) : Attachment(id)

    data class IncomingImage(
        override val id: String,
        override val time: ZonedDateTime,
        val source: String?,
        val onClick: () -> Unit
    ) : Attachment(id)

    data class IncomingFile(
        override val id: String,
        override val time: ZonedDateTime,
        val fileName: String,
        val extension: String,
        val size: String?,
        val downloadState: DeliveryState,
        val onClick: () -> Unit
    ) : Attachment(id)
}
