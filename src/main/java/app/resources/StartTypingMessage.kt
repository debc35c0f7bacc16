/*
 * Gson payload carrying only the chat id, under key chatId.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class StartTypingMessage(

    @SerializedName("chatId")
    private val chatId: String

)
