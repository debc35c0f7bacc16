/*
 * Gson fills each property from the JSON key in its SerializedName annotation. Every property
 * defaults to null, so a key missing from the JSON leaves its property null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatRoomResponse(
    @SerializedName("chatId")
    var chatId: String? = null,
    @SerializedName("clients")
    var clients: List<ChatClient>? = null,
    @SerializedName("creationDate")
    var creationDate: String? = null,
    @SerializedName("lastRead")
    var lastRead: String? = null,
    @SerializedName("owner")
    var owner: ChatClient? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("type")
    var type: String? = null
) {
    /**
     * Prints the label "ChatRoom" rather than this class name.
     */
    override fun toString(): String {
        // Clients and owner print through ChatClient's own toString, and any null property prints
        // as the word null.
        return "ChatRoom(chatId=$chatId, clients=$clients, creationDate=$creationDate, lastRead=$lastRead, owner=$owner, status=$status, type=$type)"
    }
}
