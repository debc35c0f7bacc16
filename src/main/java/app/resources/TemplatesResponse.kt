/*
 * Gson model that holds only a template's string id from JSON.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TemplatesResponse(
    @SerializedName("id")
    val id: String
)
