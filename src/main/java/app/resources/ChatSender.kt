// The device that sent a chat file (sender of ChatFileDataModel / MessageAttachment).
package app.resources

import com.google.gson.annotations.SerializedName

data class ChatSender(
    @SerializedName("deviceId") val deviceId: String?
)
