/*
 * Gson wrapper for the "suggestions" JSON array. The list is null when the key is absent, so
 * callers must handle null.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class SuggestionsResponseRemoteModel(
    @SerializedName("suggestions") val suggestions: List<SuggestionResponseRemoteModel>?
) {
    override fun toString(): String {
        return "SuggestionsResponseRemoteModel(suggestions=$suggestions)"
    }
}
