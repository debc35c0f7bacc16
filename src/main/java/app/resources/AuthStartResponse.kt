/*
 * Gson maps this from JSON using the keys named in the annotations. Every field is nullable, so a
 * missing key yields null rather than an error.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class AuthStartResponse(
    @SerializedName("confirmationToken")
    val confirmationToken: String?,
    @SerializedName("codeExpireTime")
    val codeExpireTime: ZonedDateTime?,
    @SerializedName("earliestTimeNextSending")
    val earliestTimeNextSending: String?,
    @SerializedName("earliestTimeNextSendingSeconds")
    val earliestTimeNextSendingSeconds: Long?
)
