// The client's position in the support queue (QueuePositionApi).
package app.resources

import com.google.gson.annotations.SerializedName

data class QueuePositionResponse(
    @SerializedName("position") val position: Int?
) {
    /** A missing position reads as 0 (not in the queue). */
    fun toPhoneNumber() = PhoneNumberResult(position = position ?: 0)
}
