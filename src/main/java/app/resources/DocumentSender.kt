// The sender of a document attached to an SDK chat message: the sending device.
package app.resources

import com.google.gson.annotations.SerializedName

data class DocumentSender(
    @SerializedName("deviceId") val displayName: String?,
)
