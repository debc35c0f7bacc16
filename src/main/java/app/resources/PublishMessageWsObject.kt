// The body of the SDK's "publishMessage" hub call: the event data and the sending client.
package app.resources

import com.google.gson.annotations.SerializedName

data class PublishMessageWsObject(
    @SerializedName("data") private val data: PublishMessageData?,
    @SerializedName("clientId") private val clientId: String?,
)
