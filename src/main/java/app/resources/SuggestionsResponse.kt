package app.resources

import com.google.gson.annotations.SerializedName

/**
 *@file SuggestionsResponse
 */
data class SuggestionsResponse(
    @SerializedName("chatId")
    val chatId : String,
    @SerializedName("suggests")
    val suggestions : List<SuggestionItem>
)
