// One reply suggestion pushed by the chat hub ("newSuggests"); tapping it sends its text.
package app.resources

import com.google.gson.annotations.SerializedName

data class SuggestionItem(
    @SerializedName("content") private val content: SuggestionContent
) {
    fun getContent(): SuggestionContent = content
}
