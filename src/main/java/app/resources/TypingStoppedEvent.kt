/*
 * Chat event for stopped typing, with both IDs optional and mapped to JSON keys by Gson; equality,
 * hashing and text all use both IDs.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class TypingStoppedEvent(@SerializedName("clientId") private val clientId: String? = null, @SerializedName("chatId") private val chatId: String? = null) : ChatEvent {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingStoppedEvent) return false
        // Both IDs must match, and two events holding null in the same field count as equal.
        return clientId == other.clientId && chatId == other.chatId
    }

    public override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so an event with both IDs null hashes to
        // 31*0+0 = 0.
        var result: Int = clientId.hashCode()
        result = 31 * result + chatId.hashCode()
        return result
    }

    public override fun toString(): String = "TypingStoppedEvent(clientId=${clientId}, chatId=${chatId})"

    public companion object
}
