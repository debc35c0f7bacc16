/*
 * Gson request body carrying a message type, consultation id and sender; the fields are private,
 * so the object is only read through serialization, equals, hashCode and toString.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class PublishMessageRequest(
    @field:SerializedName("type") private val type: String?,
    @field:SerializedName("consultationId") private val consultationId: String?,
    @field:SerializedName("sender") private val sender: ChatMessageSender?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublishMessageRequest) return false

        if (type != other.type) return false
        if (consultationId != other.consultationId) return false
        if (sender != other.sender) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (consultationId?.hashCode() ?: 0)
        result = 31 * result + (sender?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PublishMessageRequest(type=$type, consultationId=$consultationId, sender=$sender)"
    }

}
