/*
 * Gson model holding an optional appeal description under the "description" key.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AppealRequestRemoteModel(
    @SerializedName("description") private val description: String?
)
