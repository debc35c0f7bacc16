/*
 * Gson-serialized request body carrying a success URL and a fail URL.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class AddCardRequest(
    @SerializedName("successURL")
    private val successURL: String,

    @SerializedName("failURL")
    private val failURL: String,
)
