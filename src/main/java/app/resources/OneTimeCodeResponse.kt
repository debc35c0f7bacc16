/*
 * Gson fills code and userAppCode from JSON; userAppCode stays private.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class OneTimeCodeResponse(
    @SerializedName("code") val code: String,
    @SerializedName("userAppCode") private val userAppCode: String
)
