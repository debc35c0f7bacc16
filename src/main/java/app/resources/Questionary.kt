/*
 * Gson model carrying a single id from the JSON field "id".
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class Questionary(
    @SerializedName("id")
    val id: String
)
