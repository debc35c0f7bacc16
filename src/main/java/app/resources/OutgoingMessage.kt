// Argument of the hub method "publishMessage" (video-call signals sent to a chat).
package app.resources

import com.google.gson.annotations.SerializedName

data class OutgoingMessage(
    @SerializedName("data") val sender: PublishMessageRequest?,
    @SerializedName("chatId") val chatId: String?
)
