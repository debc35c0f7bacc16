/*
 * Gson-mapped chat event whose equality, hashing and text form use clientId and chatId together,
 * either of which may be null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

class TypingStartedEvent : ChatEvent {

    @SerializedName("clientId")
    private var clientId: String? = null

    @SerializedName("chatId")
    private var chatId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypingStartedEvent) return false
        if (clientId != other.clientId) return false
        if (chatId != other.chatId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id contributes 0; the two hashes are combined with the 31 multiplier.
        var result = clientId?.hashCode() ?: 0
        result = 31 * result + (chatId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypingStartedEvent(clientId=$clientId, chatId=$chatId)"
    }

    companion object
}
