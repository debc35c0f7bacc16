// The content of a reply suggestion (SuggestionItem).
package app.resources

import com.google.gson.annotations.SerializedName

data class SuggestionContent(
    @SerializedName("text") private val text: String
) {
    fun getText(): String = text
}
