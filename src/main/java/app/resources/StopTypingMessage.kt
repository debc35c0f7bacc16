// The body of the SDK's "stopTyping" hub call: the chat the user stopped typing in.
package app.resources

import com.google.gson.annotations.SerializedName

data class StopTypingMessage(

    @SerializedName("chatId")
    private val chatId: String

)
