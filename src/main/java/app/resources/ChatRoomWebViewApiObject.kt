// A chat room as the SDK's chat API sends it; ChatRoomWebViewMapper turns it into ChatRoom.
package app.resources

import com.google.gson.annotations.SerializedName

class ChatRoomWebViewApiObject {
    /**
     * Each JSON key matches its property name; any field may be missing from the response.
     */
    @SerializedName(value = "chatId")
    var chatId: String? = null

    @SerializedName(value = "issueNumber")
    var issueNumber: String? = null

    @SerializedName(value = "clients")
    var clients: List<ChatClientWebViewApiObject>? = null

    @SerializedName(value = "creationDate")
    var creationDate: String? = null

    @SerializedName(value = "lastRead")
    var lastRead: String? = null

    @SerializedName(value = "owner")
    var owner: ChatClientWebViewApiObject? = null

    @SerializedName(value = "status")
    var status: String? = null

    @SerializedName(value = "type")
    var type: String? = null

    @SerializedName(value = "unreadMessages")
    var unreadMessages: Int = 0
}
