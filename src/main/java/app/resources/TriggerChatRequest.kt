// Argument of the hub method "trigger" (ChatHubConnection.triggerChat).
package app.resources

import com.google.gson.annotations.SerializedName

data class TriggerChatRequest(
    @SerializedName("chatId") val chatId: String
)
