/*
 * Gson-mapped publish message holding a type, a consultation id and a sender; toString prints all
 * three under a WsObject label.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class PublishMessageData(
    @SerializedName("type") private val type: String?,
    @SerializedName("consultationId") private val consultationId: String?,
    @SerializedName("sender") private val sender: ChatReference?
) {
    override fun toString(): String =
        "PublishMessageDataWsObject(type=$type, consultationId=$consultationId, sender=$sender)"
}
