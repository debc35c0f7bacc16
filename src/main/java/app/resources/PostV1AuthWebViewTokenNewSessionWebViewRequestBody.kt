/*
 * Request body that Gson serializes to JSON with a single non-null refreshToken field.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PostV1AuthWebViewTokenNewSessionWebViewRequestBody(
    @SerializedName(value = "refreshToken")
    val refreshToken: String,
)
